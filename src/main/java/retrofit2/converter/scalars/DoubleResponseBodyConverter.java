package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Parses the body with Double.valueOf, which trims surrounding whitespace and accepts forms such
 * as "1e3" or "NaN"; other text throws NumberFormatException.
 */
public final class DoubleResponseBodyConverter implements Converter {
    public static final DoubleResponseBodyConverter INSTANCE = new DoubleResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return Double.valueOf(((ResponseBody) o).string());
    }
}
