// Stand-in (in-house network library, see d): the one implementation of the call type. It runs the Retrofit call
// synchronously and keeps the answer's status and body, or throws the HTTP error that app.ui.UseCase maps.
package j.b.a;

import com.network.api.ApiException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public final class e<T> implements d<T> {
    public final Call<T> call;
    /** The HTTP status of the answer. */
    public int status;
    /** The body of the answer. */
    public T b;

    public e(Call<T> call) {
        this.call = call;
    }

    /**
     * 401 throws g_2, any other status from 400 up to 499 ApiException, 500 and above f_2. I/O failures (no network,
     * timeout) are thrown as they are.
     */
    public e<T> a() {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException failure) {
            throw e.<RuntimeException>rethrow(failure);
        }
        status = response.code();
        if (status == 401) {
            throw new g_2(response);
        } else if (status >= 500) {
            throw new f_2(response);
        } else if (!response.isSuccessful()) {
            throw new ApiException(response);
        }
        b = response.body();
        return this;
    }

    @Override
    public e<T> result() {
        return a();
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X rethrow(Throwable failure) throws X {
        throw (X) failure;
    }
}
