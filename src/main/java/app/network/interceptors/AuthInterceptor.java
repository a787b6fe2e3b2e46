package app.network.interceptors;

import app.news.model.UserSession;

import m.q.c.h_2;

import n.b0;
import n.g0;
import n.m0.f.f_2;
import n.v;

public final class AuthInterceptor implements v {
   public final UserSession user;

   public AuthInterceptor(UserSession user) {
      if (user == null) {
         h_2.a("user");
         throw null;
      }
      this.user = user;
   }

   @Override
   public g0 a(v.a chain) {
      if (chain == null) {
         h_2.a("chain");
         throw null;
      }
      b0 request = ((f_2) chain).f;
      b0.a builder = request.c();
      // A request that carries the No-Authentication header skips the token.
      if (request.c_3.a("No-Authentication") == null) {
         UserSession session = this.user;
         String token = session.tokenPref.a(session, UserSession.properties[0]);
         // A missing token stops here rather than sending the request without one.
         if (token == null) {
            h_2.a();
            throw null;
         }

         builder.c.a("Authorization", token);
         builder.a();
      }

      // The marker header is always removed, so it never reaches the server.
      builder.c.c("No-Authentication");
      // Every request gets these two headers, with or without a token.
      builder.c.a("accept", "application/json");
      builder.c.a("source", "android");
      builder.a();
      g0 response = ((f_2) chain).a(builder.a());
      h_2.a(response, "chain.proceed(newRequestBuilder.build())");
      return response;
   }
}
