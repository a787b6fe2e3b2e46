package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Parses the whole body as a decimal Integer; whitespace, or values beyond the int range, throw
 * NumberFormatException.
 */
public final class IntegerResponseBodyConverter implements Converter {
    public static final IntegerResponseBodyConverter INSTANCE = new IntegerResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return Integer.valueOf(((ResponseBody) o).string());
    }
}
