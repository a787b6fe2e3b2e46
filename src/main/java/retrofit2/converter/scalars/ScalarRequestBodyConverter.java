/*
 * Turns any value into a plain-text UTF-8 request body through String.valueOf, so a null becomes
 * the text "null".
 */
package retrofit2.converter.scalars;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class ScalarRequestBodyConverter<T> implements Converter {
    /**
     * One shared instance suffices because the converter holds no state.
     */
    public static final ScalarRequestBodyConverter<Object> INSTANCE = new ScalarRequestBodyConverter<>();
    public static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public Object convert(Object o) {
        return RequestBody.create(MEDIA_TYPE, String.valueOf(o));
    }
}
