package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Parses the body with Float.valueOf, which trims surrounding whitespace and accepts forms such as
 * "2.5f"; other text throws NumberFormatException.
 */
public final class FloatResponseBodyConverter implements Converter {
    public static final FloatResponseBodyConverter INSTANCE = new FloatResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return Float.valueOf(((ResponseBody) o).string());
    }
}
