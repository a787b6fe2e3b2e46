// Stand-in (in-house network library, see d): an unauthorised answer (status 401).
package j.b.a;

import retrofit2.Response;

public final class g_2 extends RuntimeException {
    public final Response<?> f;

    public g_2(Response<?> response) {
        super("HTTP " + response.code());
        this.f = response;
    }
}
