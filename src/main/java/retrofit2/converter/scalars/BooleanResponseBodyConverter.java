/*
 * Turns the body's full text into a Boolean. Boolean.valueOf gives true only for "true" in any
 * case, and false for every other text.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BooleanResponseBodyConverter implements Converter {
    public static final BooleanResponseBodyConverter INSTANCE = new BooleanResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
        return Boolean.valueOf(((ResponseBody) o).string());
    }
}
