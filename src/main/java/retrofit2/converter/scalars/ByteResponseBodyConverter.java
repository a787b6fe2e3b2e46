/*
 * Parses the whole body text as a decimal Byte; spaces, or values outside -128 to 127, throw
 * NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ByteResponseBodyConverter implements Converter {
    public static final ByteResponseBodyConverter INSTANCE = new ByteResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return Byte.valueOf(((ResponseBody) o).string());
    }
}
