package p.j0.b;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class a<T> implements Converter {
    public static final a<Object> a = new a<>();
    /**
     * Every value is sent as a plain-text body encoded as UTF-8.
     */
    public static final MediaType b = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public Object convert(Object o) {
        // String.valueOf turns a null argument into the text "null" instead of throwing.
        return RequestBody.create(b, String.valueOf(o));
    }
}
