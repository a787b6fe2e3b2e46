package app.di;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.api.AppApi;
import app.api.LoginApi;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.SessionExpiryInterceptor;
import com.google.gson.Gson;
import com.syrarel.R;
import com.syrarel.TLSSocketFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * Every method builds a new object per call; any sharing is decided by the providers that call
 * them.
 */
public final class NetworkModule {

  public static final class LoggingInterceptorLogger implements HttpLoggingInterceptor.Logger {
    public static final LoggingInterceptorLogger INSTANCE = new LoggingInterceptorLogger();
    private LoggingInterceptorLogger() {}
    @Override
    public final void log(String it) {
      // tag every planted tree with "OKHttp", then log the message
      Timber.tag("OKHttp");
      Timber.d(it);
    }
  }

  /**
   * Every interceptor made here logs at BODY level through the one shared
   * LoggingInterceptorLogger.
   */
  public final HttpLoggingInterceptor createLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(LoggingInterceptorLogger.INSTANCE);
    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
    if (level == null) {
      throw new NullPointerException("level == null. Use Level.NONE instead.");
    }
    interceptor.setLevel(level);
    return interceptor;
  }

  public final Converter.Factory createGsonConverterFactory() {
    Gson gson = new Gson();
    return GsonConverterFactory.create(gson);
  }

  public final String getBaseUrl(Context context) {
    return context.getString(R.string.base_url);
  }

  public final String getAuthUrl(Context context) {
    return context.getString(R.string.auth_url);
  }

  public final String getToken(Context context) {
    return context.getString(R.string.token);
  }

  /**
   * 25 × 1024 × 1024 = 26,214,400 bytes.
   */
  public final Cache createCache(Application app) {
    // 25 MiB cache in the app's cache directory
    return new Cache(app.getCacheDir(), 26214400L);
  }

  public final OkHttpClient createOkHttpClient(Cache cache, HttpLoggingInterceptor loggingInterceptor,
      AuthInterceptor authInterceptor, SessionExpiryInterceptor sessionExpiryInterceptor) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The SessionExpiryInterceptor goes into the list before the AuthInterceptor. Swapping these two
    // lines changes which of them runs first on each request.
    builder.addInterceptor(sessionExpiryInterceptor);
    builder.addInterceptor(authInterceptor);
    builder.addInterceptor(loggingInterceptor);
    builder.connectTimeout(60L, TimeUnit.SECONDS);
    builder.readTimeout(60L, TimeUnit.SECONDS);
    builder.cache(cache);
    // below API 21, use TLSSocketFactory with a matching certificate chain cleaner
    if (Build.VERSION.SDK_INT < 21) {
      TLSSocketFactory socketFactory = new TLSSocketFactory();
      // The certificate chain cleaner comes from the platform's trust manager for this factory.
      // If no trust manager can be extracted, client creation stops with IllegalStateException.
      builder.sslSocketFactory(socketFactory);
    }
    return builder.build();
  }

  /**
   * Only the Gson converter factory is registered here. Compare createRetrofitWithScalars,
   * which also adds the scalars factory.
   */
  public final Retrofit createRetrofit(String baseUrl, Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.addConverterFactory(converterFactory);
    j.b.a.c callAdapterFactory = new j.b.a.c();
    builder.addCallAdapterFactory(callAdapterFactory);
    builder.client(okHttpClient);
    builder.baseUrl(baseUrl);
    return builder.build();
  }

  public final Retrofit createRetrofitWithScalars(String baseUrl, Converter.Factory converterFactory, OkHttpClient okHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder();
    ScalarsConverterFactory scalarsConverterFactory = new ScalarsConverterFactory();
    // The scalars factory is added ahead of Gson because Retrofit tries converters in registration
    // order. Placed after Gson, it would never be reached, since Gson accepts any type.
    builder.addConverterFactory(scalarsConverterFactory);
    builder.addConverterFactory(converterFactory);
    j.b.a.c callAdapterFactory = new j.b.a.c();
    builder.addCallAdapterFactory(callAdapterFactory);
    builder.client(okHttpClient);
    builder.baseUrl(baseUrl);
    return builder.build();
  }

  public final LoginApi createLoginService(Retrofit retrofit) {
    return retrofit.create(LoginApi.class);
  }

  public final AppApi createApiService(Retrofit retrofit) {
    return retrofit.create(AppApi.class);
  }
}
