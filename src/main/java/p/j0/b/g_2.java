package p.j0.b;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class g_2 implements Converter {
    public static final g_2 a = new g_2();

    @Override
    public Object convert(Object o) throws IOException {
        // Integer.valueOf does not trim whitespace, so "42\n" throws, and so does a value outside
        // the int range, such as "3000000000".
        return Integer.valueOf(((ResponseBody) o).string());
    }
}
