// Stand-in (in-house network library, see d): a server error (status 500 and above) with its answer.
package j.b.a;

import retrofit2.Response;

public final class f_2 extends RuntimeException {
    public final Response<?> f;

    public f_2(Response<?> response) {
        super("HTTP " + response.code());
        this.f = response;
    }
}
