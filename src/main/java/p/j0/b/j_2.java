package p.j0.b;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class j_2 implements Converter {
    public static final j_2 a = new j_2();

    @Override
    public Object convert(Object o) throws IOException {
        // Reads the whole body and returns it as text without any parsing.
        return ((ResponseBody) o).string();
    }
}
