/*
 * Parses a whole response body as a short. The scalars converter factory hands out the single
 * shared INSTANCE for both short and Short.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShortResponseBodyConverter implements Converter {
    public static final ShortResponseBodyConverter INSTANCE = new ShortResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        // Throws NumberFormatException outside -32768..32767, so "40000" fails; whitespace is not
        // trimmed either.
        return Short.valueOf(((ResponseBody) o).string());
    }
}
