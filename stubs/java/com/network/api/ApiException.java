// Stand-in (in-house network library, see j.b.a.d; obfuscated j.b.a.a): a client error answer (status 400 to 499
// but 401) with the answer.
package com.network.api;

import retrofit2.Response;

public final class ApiException extends RuntimeException {
    public final Response<?> response;

    public ApiException(Response<?> response) {
        super("HTTP " + response.code());
        this.response = response;
    }
}
