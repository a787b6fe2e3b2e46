/*
 * OkHttp interceptor that checks each response against the status code held in the
 * session_status_code integer resource. On a match it posts the session-expired toast, clears the
 * UserSession and sends the original request down the chain a second time. That second response is
 * returned whatever its code, so a request is retried at most once.
 */
package app.network.interceptors;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.syrarel.MyApp;
import com.syrarel.R;

import app.news.model.UserSession;

import m.q.c.h_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionExpiryInterceptor implements Interceptor {
   public final MyApp app;
   public final UserSession user;

   public SessionExpiryInterceptor(MyApp app, UserSession user) {
      if (app == null) {
         h_2.a("app");
         throw null;
      }
      if (user == null) {
         h_2.a("user");
         throw null;
      }
      this.app = app;
      this.user = user;
   }

   @Override
   public Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
      if (chain == null) {
         h_2.a("chain");
         throw null;
      }
      Response response = chain.proceed(chain.request());
      // On the configured status code: notify the user, clear the session and send the request again.
      if (response.code() == this.app.getResources().getInteger(R.integer.session_status_code)) {
         (new Handler(Looper.getMainLooper())).post(new Runnable() {
            @Override
            public final void run() {
               // The toast runs in the posted Runnable because it must be shown on the main
               // thread.
               Toast toast = Toast.makeText(SessionExpiryInterceptor.this.app, SessionExpiryInterceptor.this.app.getString(R.string.session_expired), Toast.LENGTH_LONG);
               toast.show();
            }
         });
         this.user.clear();
         Request.Builder newRequest = chain.request().newBuilder();
         // The first response is closed before the second proceed so its body is released; it is
         // not returned after this point.
         response.close();
         Response retried = chain.proceed(newRequest.build());
         h_2.a(retried, "chain.proceed(newRequest.build())");
         return retried;
      } else {
         h_2.a(response, "response");
         return response;
      }
   }
}
