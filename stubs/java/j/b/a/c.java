// Stand-in (in-house network library, see d): the Retrofit call adapter factory that makes the call type d.
package j.b.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class c extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d.class) {
            return null;
        }
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, d<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public d<Object> adapt(Call<Object> call) {
                return new e<>(call);
            }
        };
    }
}
