package p.j0.b;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts String, primitive and boxed scalar types by exact type identity, so subclasses and
 * generic types are not matched.
 */
public final class k_2 extends Converter.Factory {

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation annotations[], Annotation methodAnnotations[], Retrofit
            retrofit) {
        // One shared converter sends every listed type as text; any other type returns null so
        // Retrofit tries the next factory.
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE || type == Byte.class || type ==
                Character.TYPE || type == Character.class || type == Double.TYPE || type == Double.class || type == Float.TYPE || type ==
                Float.class || type == Integer.TYPE || type == Integer.class || type == Long.TYPE || type == Long.class || type ==
                Short.TYPE || type == Short.class)
            return a.a;
        else
            return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation annotations[], Retrofit retrofit) {
        // Both the primitive and the boxed form of each type map to the same parser.
        if (type == String.class)
            return j_2.a;
        if (type == Boolean.class || type == Boolean.TYPE)
            return b.a;
        if (type == Byte.class || type == Byte.TYPE)
            return c.a;
        if (type == Character.class || type == Character.TYPE)
            return d.a_4;
        if (type == Double.class || type == Double.TYPE)
            return e.a;
        if (type == Float.class || type == Float.TYPE)
            return f_2.a;
        if (type == Integer.class || type == Integer.TYPE)
            return g_2.a;
        if (type == Long.class || type == Long.TYPE)
            return h_2.a;
        // For an unlisted type, null lets another converter factory handle it.
        if (type == Short.class || type == Short.TYPE)
            return i_2.a;
        else
            return null;
    }
}
