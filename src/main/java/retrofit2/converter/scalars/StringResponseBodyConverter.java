package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Returns the body's whole text via ResponseBody.string(), which reads it fully, closes it, and
 * decodes it with its content type's charset.
 */
public final class StringResponseBodyConverter implements Converter {
    public static final StringResponseBodyConverter INSTANCE = new StringResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return ((ResponseBody) o).string();
    }
}
