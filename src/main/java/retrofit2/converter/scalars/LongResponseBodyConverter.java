package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Parses the whole body as a decimal Long; whitespace, or values beyond the long range, throw
 * NumberFormatException.
 */
public final class LongResponseBodyConverter implements Converter {
    public static final LongResponseBodyConverter INSTANCE = new LongResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return Long.valueOf(((ResponseBody) o).string());
    }
}
