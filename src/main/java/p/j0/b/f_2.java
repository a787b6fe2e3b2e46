package p.j0.b;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class f_2 implements Converter {
    public static final f_2 a = new f_2();

    @Override
    public Object convert(Object o) throws IOException {
        // Float.valueOf trims surrounding whitespace, so "2.5\n" parses, while non-numeric text
        // throws NumberFormatException.
        return Float.valueOf(((ResponseBody) o).string());
    }
}
