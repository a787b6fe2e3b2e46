package p.j0.b;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class h_2 implements Converter {
    public static final h_2 a = new h_2();

    @Override
    public Object convert(Object o) throws IOException {
        // Whitespace is not trimmed, so "7\n" throws, and values outside the long range also throw
        // NumberFormatException.
        return Long.valueOf(((ResponseBody) o).string());
    }
}
