package app.di;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.api.AppApi;
import app.api.LoginApi;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.MaintenanceInterceptor;
import com.google.gson.Gson;
import com.syrarel.TLSSocketFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

/**
 * Every method builds a new object per call; any sharing is decided by the providers that call
 * them.
 */
public final class NetworkModule {

  public static final class LoggingInterceptorLogger implements n.n0.a.b {
    public static final LoggingInterceptorLogger INSTANCE = new LoggingInterceptorLogger();
    private LoggingInterceptorLogger() {}
    @Override
    public final void a(String it) {
      // tag every planted tree with "OKHttp", then log the message
      q.a.a.b[] trees = q.a.a.c;
      for (q.a.a.b tree : trees) {
        tree.a_4.set("OKHttp");
      }
      q.a.a.d.a(it);
    }
  }

  /**
   * Every interceptor made here logs at BODY level through the one shared
   * LoggingInterceptorLogger.
   */
  public final n.n0.a createLoggingInterceptor() {
    n.n0.a interceptor = new n.n0.a(LoggingInterceptorLogger.INSTANCE);
    n.n0.a.a_2 level = n.n0.a.a_2.BODY;
    if (level == null) {
      throw new NullPointerException("level == null. Use Level.NONE instead.");
    }
    interceptor.c = level;
    return interceptor;
  }

  public final p.j_2.a createGsonConverterFactory() {
    Gson gson = new Gson();
    return new p.j0.a.a(gson);
  }

  public final String getBaseUrl(Context context) {
    // R.string.base_url
    return context.getString(2131689504);
  }

  public final String getAuthUrl(Context context) {
    // R.string.auth_url
    return context.getString(2131689503);
  }

  public final String getToken(Context context) {
    // R.string.token
    return context.getString(2131689630);
  }

  /**
   * 25 × 1024 × 1024 = 26,214,400 bytes.
   */
  public final n.c createCache(Application app) {
    // 25 MiB cache in the app's cache directory
    return new n.c(app.getCacheDir(), 26214400L);
  }

  /**
   * The parameter names do not match their types: authInterceptor is the MaintenanceInterceptor
   * and serviceInterceptor is the AuthInterceptor.
   */
  public final n.y createOkHttpClient(n.c cache, n.n0.a loggingInterceptor,
      AuthInterceptor serviceInterceptor, MaintenanceInterceptor authInterceptor) {
    n.y.b builder = new n.y.b();
    // The MaintenanceInterceptor goes into the list before the AuthInterceptor. Swapping these two
    // lines changes which of them runs first on each request.
    builder.e.add(authInterceptor);
    builder.e.add(serviceInterceptor);
    builder.y_2 = n.m0.c.a("timeout", 60L, TimeUnit.SECONDS);
    builder.z = n.m0.c.a("timeout", 60L, TimeUnit.SECONDS);
    builder.j = cache;
    builder.k = null;
    // below API 21, use TLSSocketFactory with a matching certificate chain cleaner
    if (Build.VERSION.SDK_INT < 21) {
      TLSSocketFactory socketFactory = new TLSSocketFactory();
      builder.m = socketFactory;
      n.m0.j.f_2 platform = n.m0.j.f_2.a_4;
      X509TrustManager trustManager = platform.b(socketFactory);
      // If no trust manager can be extracted, client creation stops with IllegalStateException. No
      // client is built without the chain cleaner on API levels below 21.
      if (trustManager == null) {
        throw new IllegalStateException(new StringBuilder().append("Unable to extract the trust manager on ")
            .append(n.m0.j.f_2.a_4).append(", sslSocketFactory is ").append(TLSSocketFactory.class)
            .toString());
      }
      builder.n_3 = platform.a(trustManager);
    }
    return new n.y(builder);
  }

  /**
   * Only the Gson converter factory is registered here. Compare createRetrofitWithCallAdapter,
   * which also adds the scalars factory.
   */
  public final p.e0 createRetrofit(String baseUrl, p.j_2.a converterFactory, n.y okHttpClient) {
    p.e0.b builder = new p.e0.b();
    List<p.j_2.a> converterFactories = builder.d;
    p.i0.a(converterFactory, "factory == null");
    converterFactories.add(converterFactory);
    j.b.a.c callAdapterFactory = new j.b.a.c();
    List<p.c.a> callAdapterFactories = builder.e;
    p.i0.a(callAdapterFactory, "factory == null");
    callAdapterFactories.add(callAdapterFactory);
    p.i0.a(okHttpClient, "client == null");
    p.i0.a(okHttpClient, "factory == null");
    builder.b = okHttpClient;
    builder.a(baseUrl);
    return builder.a();
  }

  public final p.e0 createRetrofitWithCallAdapter(String baseUrl, p.j_2.a converterFactory, n.y okHttpClient) {
    p.e0.b builder = new p.e0.b();
    p.j0.b.k_2 scalarsConverterFactory = new p.j0.b.k_2();
    List<p.j_2.a> converterFactories = builder.d;
    p.i0.a(scalarsConverterFactory, "factory == null");
    // The scalars factory is added ahead of Gson because Retrofit tries converters in registration
    // order. Placed after Gson, it would never be reached, since Gson accepts any type.
    converterFactories.add(scalarsConverterFactory);
    p.i0.a(converterFactory, "factory == null");
    converterFactories.add(converterFactory);
    j.b.a.c callAdapterFactory = new j.b.a.c();
    List<p.c.a> callAdapterFactories = builder.e;
    p.i0.a(callAdapterFactory, "factory == null");
    callAdapterFactories.add(callAdapterFactory);
    p.i0.a(okHttpClient, "client == null");
    p.i0.a(okHttpClient, "factory == null");
    builder.b = okHttpClient;
    builder.a(baseUrl);
    return builder.a();
  }

  public final LoginApi createLoginService(p.e0 retrofit) {
    return (LoginApi) retrofit.a(LoginApi.class);
  }

  public final AppApi createApiService(p.e0 retrofit) {
    return (AppApi) retrofit.a(AppApi.class);
  }
}
