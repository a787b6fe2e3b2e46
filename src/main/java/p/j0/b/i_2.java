package p.j0.b;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class i_2 implements Converter {
    public static final i_2 a = new i_2();

    @Override
    public Object convert(Object o) throws IOException {
        // Throws NumberFormatException outside -32768..32767, so "40000" fails; whitespace is not
        // trimmed either.
        return Short.valueOf(((ResponseBody) o).string());
    }
}
