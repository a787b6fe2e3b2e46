/*
 * OkHttp interceptor that adds the session token as the Authorization header unless the request
 * carries the No-Authentication marker. In both cases it then adds the accept and source headers
 * before passing the request on.
 */
package app.network.interceptors;

import app.news.model.UserSession;

import m.q.c.h_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
   public final UserSession user;

   public AuthInterceptor(UserSession user) {
      if (user == null) {
         h_2.a("user");
         throw null;
      }
      this.user = user;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      if (chain == null) {
         h_2.a("chain");
         throw null;
      }
      Request request = chain.request();
      Request.Builder builder = request.newBuilder();
      // The marker header only switches off the token. It is removed below on both paths, so it is
      // never sent with the request.
      if (request.header("No-Authentication") == null) {
         UserSession session = this.user;
         // The token is read through the session's first delegated property. A null token stops
         // here, before proceed is called.
         String token = session.tokenPref.getValue(session, UserSession.properties[0]);
         if (token == null) {
            h_2.a();
            throw null;
         }

         builder.addHeader("Authorization", token);
         builder.build();
      }

      builder.removeHeader("No-Authentication");
      builder.addHeader("accept", "application/json");
      builder.addHeader("source", "android");
      builder.build();
      Response response = chain.proceed(builder.build());
      h_2.a(response, "chain.proceed(newRequestBuilder.build())");
      return response;
   }
}
