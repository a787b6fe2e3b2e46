/*
 * Lets Retrofit send and receive String and scalar primitive or boxed values as plain body text.
 * For each method type, Retrofit asks the registered factories in turn, and a null answer here
 * passes the type on to the next factory. Request types all share one ScalarRequestBodyConverter,
 * while each response type gets the singleton converter for that type.
 */
package retrofit2.converter.scalars;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ScalarsConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation annotations[], Annotation methodAnnotations[], Retrofit
            retrofit) {
        // Types are compared by identity with Class objects, so both the primitive TYPE and the
        // boxed class are listed. A parameterized or wildcard Type never matches and falls through
        // to null.
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE || type == Byte.class || type ==
                Character.TYPE || type == Character.class || type == Double.TYPE || type == Double.class || type == Float.TYPE || type ==
                Float.class || type == Integer.TYPE || type == Integer.class || type == Long.TYPE || type == Long.class || type ==
                Short.TYPE || type == Short.class)
            return ScalarRequestBodyConverter.INSTANCE;
        else
            return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation annotations[], Retrofit retrofit) {
        // String is checked first and returns the body text as is; the scalar checks below each
        // pair a boxed class with its primitive, for example Integer.class and int both mapping to
        // IntegerResponseBodyConverter.
        if (type == String.class)
            return StringResponseBodyConverter.INSTANCE;
        if (type == Boolean.class || type == Boolean.TYPE)
            return BooleanResponseBodyConverter.INSTANCE;
        if (type == Byte.class || type == Byte.TYPE)
            return ByteResponseBodyConverter.INSTANCE;
        if (type == Character.class || type == Character.TYPE)
            return CharacterResponseBodyConverter.INSTANCE;
        if (type == Double.class || type == Double.TYPE)
            return DoubleResponseBodyConverter.INSTANCE;
        if (type == Float.class || type == Float.TYPE)
            return FloatResponseBodyConverter.INSTANCE;
        if (type == Integer.class || type == Integer.TYPE)
            return IntegerResponseBodyConverter.INSTANCE;
        if (type == Long.class || type == Long.TYPE)
            return LongResponseBodyConverter.INSTANCE;
        // Short is the last scalar handled; any other type returns null so that a later factory,
        // such as a JSON one, can convert it.
        if (type == Short.class || type == Short.TYPE)
            return ShortResponseBodyConverter.INSTANCE;
        else
            return null;
    }
}
