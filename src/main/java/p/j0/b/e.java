package p.j0.b;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class e implements Converter {
    public static final e a = new e();

    @Override
    public Object convert(Object o) throws IOException {
        // Double.valueOf trims surrounding whitespace, so "1.5\n" parses, while non-numeric text
        // throws NumberFormatException.
        return Double.valueOf(((ResponseBody) o).string());
    }
}
