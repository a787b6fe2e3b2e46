/*
 * Builds and holds the app's dependency graph for a Dagger Android setup. The constructor assigns
 * the app-wide providers in dependency order: the network stack (cache, logging, token, user
 * session, interceptors, one OkHttp client, a main Retrofit and a login Retrofit), then the six
 * auth use cases, BookmarkManager and analytics. activityInjector() maps each activity class to
 * its injector provider. Each activity has a builder class that makes a new subcomponent on
 * request, and that subcomponent builds the screen's repository, use case and view model providers
 * and sets the activity's fields in a(Object). Fragment subcomponents are inner classes of their
 * activity subcomponent and read its fields, such as networkCheckerProvider and
 * scopedMainViewModelProvider. The expected order is Builder.myApp(...), then build(), then
 * a(Object) on the MyApp instance.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui.AppSchedulers;
import app.ui.CategoryFragment;
import app.ui.NetworkChecker;
import app.ui.NetworkCheckerFactory;
import app.api.AppApi;
import app.api.LoginApi;
import app.auth.AuthUseCases;
import app.auth.AuthUseCasesFactory;
import app.auth.changepassword.ChangePasswordRepository;
import app.auth.changepassword.ChangePasswordRepositoryFactory;
import app.auth.changepassword.ChangePasswordUseCase;
import app.auth.changepassword.ChangePasswordUseCaseFactory;
import app.auth.changepassword.ChangePasswordViewModel;
import app.auth.changepassword.ChangePasswordViewModelFactory;
import app.forgotpassword.ForgotPasswordRepository;
import app.forgotpassword.ForgotPasswordRepositoryFactory;
import app.forgotpassword.ForgotPasswordUseCase;
import app.forgotpassword.ForgotPasswordUseCaseFactory;
import app.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.ForgotPasswordViewModelFactory;
import app.login.LoginRepository;
import app.login.LoginRepositoryFactory;
import app.login.LoginUseCase;
import app.login.LoginUseCaseFactory;
import app.login.LoginViewModel;
import app.login.LoginViewModelFactory;
import app.login.facebook.FacebookLoginRepository;
import app.login.facebook.FacebookLoginRepositoryFactory;
import app.login.facebook.FacebookLoginUseCase;
import app.login.facebook.FacebookLoginUseCaseFactory;
import app.register.RegisterRepository;
import app.register.RegisterRepositoryFactory;
import app.register.RegisterUseCase;
import app.register.RegisterUseCaseFactory;
import app.register.RegisterViewModel;
import app.register.RegisterViewModelFactory;
import app.register.verify.VerifyUserRepository;
import app.register.verify.VerifyUserRepositoryFactory;
import app.register.verify.VerifyUserUseCase;
import app.register.verify.VerifyUserUseCaseFactory;
import app.author.AuthorNewsRepository;
import app.author.AuthorNewsRepositoryFactory;
import app.author.AuthorNewsUseCase;
import app.author.AuthorNewsUseCase_Factory;
import app.author.AuthorRepository;
import app.author.AuthorRepositoryFactory;
import app.author.AuthorMoreNewsUseCase;
import app.author.AuthorMoreNewsUseCaseFactory;
import app.author.AuthorActivityViewModel;
import app.author.AuthorViewModelFactory;
import app.bookmark.BookmarkManager;
import app.bookmark.BookmarkManager_Factory;
import app.bookmark.BookmarkRepository;
import app.bookmarklist.BookmarkListRepositoryFactory;
import app.bookmarklist.BookmarkListUseCase;
import app.bookmarklist.BookmarkListUseCaseFactory;
import app.bookmarklist.BookmarkListViewModel;
import app.bookmarklist.BookmarkListViewModelFactory;
import app.content.HomeRepository;
import app.content.HomeRepositoryFactory;
import app.home2.HomeUseCase;
import app.home2.HomeUseCaseFactory;
import app.home2.MainViewModel;
import app.home2.MainViewModelFactory;
import app.appupdate.AppUpdateRepository;
import app.appupdate.AppUpdateRepositoryFactory;
import app.appupdate.AppUpdateUseCase;
import app.appupdate.AppUpdateUseCaseFactory;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.AuthInterceptorFactory;
import app.network.interceptors.SessionExpiryInterceptor;
import app.network.interceptors.SessionExpiryInterceptorFactory;
import app.news.DetailViewModel;
import app.news.NewsDetailViewModelFactory;
import app.news.NewsAdapter;
import app.news.NewsDetailBySlugUseCase;
import app.news.NewsDetailBySlugUseCaseFactory;
import app.news.NewsDetailRepository;
import app.news.NewsDetailRepositoryFactory;
import app.news.NewsDetailUseCase;
import app.news.NewsDetailUseCaseFactory;
import app.news.NewsListAdapter;
import app.news.RelatedNewsRepository;
import app.news.RelatedNewsRepositoryFactory;
import app.news.RelatedNewsUseCase;
import app.news.RelatedNewsUseCaseFactory;
import app.category.news.CategoryFeaturedFragmentComponent;
import app.category.news.CategoryListFragmentComponent;
import app.category.news.CategoryNewsRepository;
import app.category.news.ApiCategoryNewsRepository_Factory;
import app.category.news.CategoryPageAdapter;
import app.category.news.CategoryNewsLoader;
import app.category.news.CategoryNewsLoader_Factory;
import app.category.news.CategoryNewsViewModel;
import app.category.news.CategoryNewsViewModel_Factory;
import app.category.news.CachedCategoryNewsRepository;
import app.category.news.CachedCategoryNewsRepository_Factory;
import app.category.news.SubCategoryAdapter;
import app.news.list.FeaturedFragment;
import app.news.category.CategoryNewsFragment;
import app.news.category.AuthorNewsFragment;
import app.category.news.SubCategoryFragmentComponent;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.news.category.TrendingFragment.TrendingAdapter;
import app.news.category.TrendingFragment;
import app.news.list2.NotificationRepository;
import app.news.list2.NotificationRepositoryFactory;
import app.news.list2.NotificationsUseCase;
import app.news.list2.NotificationsUseCaseFactory;
import app.search.SearchApiHolder;
import app.search.SearchApiHolderFactory;
import app.search.SearchUseCase;
import app.search.SearchUseCaseFactory;
import app.search.SearchViewModel;
import app.search.SearchViewModelFactory;
import app.news.model.ThemeSettings;
import app.news.model.UserSession;
import app.news.model.UserSessionProvider;
import app.share.NewsSharer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrarel.MyApp;
import com.syrarel.app_update.ForceUpdateActivity;
import com.syrarel.author.AuthorActivity;
import com.syrarel.bookmark_list.BookmarkListActivity;
import com.syrarel.category.CategoryActivity;
import com.syrarel.category.WeekenderCategoryActivity;
import com.syrarel.category.sub_category.SubCategoryActivity;
import com.syrarel.detail.DetailActivity;
import com.syrarel.detail.WeekenderDetailActivity;
import com.syrarel.main.MainActivity;
import com.syrarel.search.SearchActivity;
import com.syrarel.user.changepassword.ChangePasswordActivity;
import com.syrarel.user.forgotpassword.ForgotPasswordActivity;
import com.syrarel.user.login.LoginActivity;
import com.syrarel.user.register.RegisterActivity;

import app.home.LatestNewsFragmentComponent;
import app.news.adapter.MixedNewsAdapter;
import app.category.news.NetworkCategoryNewsRepository;
import app.category.news.NetworkCategoryNewsRepository_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * The raw Map locals and the raw (Provider) casts in this class compile only with unchecked
 * conversions. This annotation keeps those warnings off for the whole class, including every inner
 * subcomponent.
 */
@SuppressWarnings("unchecked")
public final class AppComponent implements MyAppComponent {
  /**
   * Field initializers run before the constructor body, so all fourteen activity injector
   * providers exist before any binding field below is assigned. Each receives this component.
   * activityInjector() and the androidInjector() maps of the activity subcomponents read them by
   * field name.
   */
  public Provider<MainActivityComponent.Factory> mainActivityInjectorProvider = new MainActivityInjectorProvider(this);

  /**
   * Its type is CategoryActivityComponent.Factory, the interface that
   * CategoryActivitySubcomponentBuilder implements. Each dispatch map in this class stores it
   * under CategoryActivity.class.
   */
  public Provider<CategoryActivityComponent.Factory> categoryActivityInjectorProvider = new CategoryActivityInjectorProvider(this);

  public Provider<WeekenderCategoryActivityComponent.Factory> weekenderCategoryActivityInjectorProvider = new WeekenderCategoryActivityInjectorProvider(this);

  public Provider<DetailActivityComponent.Factory> detailActivityInjectorProvider = new DetailActivityInjectorProvider(this);

  public Provider<WeekenderDetailActivityComponent.Factory> weekenderDetailActivityInjectorProvider = new WeekenderDetailActivityInjectorProvider(this);

  /**
   * Stored under LoginActivity.class. Its factory type matches LoginActivitySubcomponentBuilder,
   * which makes a new LoginActivitySubcomponent for each activity instance it receives.
   */
  public Provider<LoginActivityComponent.Factory> loginActivityInjectorProvider = new LoginActivityInjectorProvider(this);

  public Provider<RegisterActivityComponent.Factory> registerActivityInjectorProvider = new RegisterActivityInjectorProvider(this);

  public Provider<ChangePasswordActivityComponent.Factory> changePasswordActivityInjectorProvider = new ChangePasswordActivityInjectorProvider(this);

  public Provider<ForgotPasswordActivityComponent.Factory> forgotPasswordActivityInjectorProvider = new ForgotPasswordActivityInjectorProvider(this);

  public Provider<AuthorActivityComponent.Factory> authorActivityInjectorProvider = new AuthorActivityInjectorProvider(this);

  public Provider<SearchActivityComponent.Factory> searchActivityInjectorProvider = new SearchActivityInjectorProvider(this);

  public Provider<BookmarkListActivityComponent.Factory> bookmarkListActivityInjectorProvider = new BookmarkListActivityInjectorProvider(this);

  public Provider<ForceUpdateActivityComponent.Factory> forceUpdateActivityInjectorProvider = new ForceUpdateActivityInjectorProvider(this);

  /**
   * This is the last of the fourteen activity entries, and it is also the last one put into each
   * dispatch map. Fragment entries come after it in the maps that have them.
   */
  public Provider<SubCategoryActivityComponent.Factory> subCategoryActivityInjectorProvider = new SubCategoryActivityInjectorProvider(this);

  /**
   * Assigned first in the constructor from the MyApp given to Builder.build(). InstanceFactory
   * hands back that same object on every get(). The context, application, preferences, analytics,
   * session-expiry and auth view model factories read it.
   */
  public Provider<MyApp> getMyAppProvider;

  /**
   * Scoped Context for the whole component. ThemeSettings, the token and both base URL providers,
   * BookmarkManager, every NetworkChecker and the home and category repositories read this one
   * provider.
   */
  public Provider<Context> providesContextProvider;

  /**
   * Read only by the cache provider in this class. Every other consumer of the app object takes
   * getMyAppProvider or providesContextProvider instead.
   */
  public Provider<Application> applicationProvider;

  /**
   * Scoped, so the cache object passed to the OkHttp client provider is made once per component.
   * Creating it needs the Application, so applicationProvider must already be assigned.
   */
  public Provider<okhttp3.Cache> providesCacheProvider;

  /**
   * Built from NetworkModule alone, with no other provider as input. It is scoped so the client
   * provider sees one interceptor object.
   */
  public Provider<okhttp3.logging.HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Scoped preferences, read only by the user session provider. Both come from the same MyApp
   * passed in through getMyAppProvider.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * defaultTokenProvider, baseUrlProvider and loginBaseUrlProvider share the type Provider<String>,
   * so passing one where another belongs still compiles. Check each factory call by field name,
   * not by type.
   */
  public Provider<String> defaultTokenProvider;

  /**
   * Scoped user session, passed to both interceptors, most use case factories, several repository
   * factories and LoginViewModel, and also set on activity fields. Because of the DoubleCheck
   * wrapper, every get() in this component returns the same UserSession.
   */
  public Provider<UserSession> sessionManagerProvider;

  /**
   * Holds the AuthInterceptorFactory itself. In this class its only reader is the scoped OkHttp
   * client provider.
   */
  public Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * The session-expiry interceptor factory takes the app and the session, so both of those
   * providers must be assigned before it.
   */
  public Provider<SessionExpiryInterceptor> sessionExpiryInterceptorProvider;

  /**
   * One client per component. It is passed to both Retrofit providers and, in a(Object), assigned
   * to MyApp.okHttpClient, so login traffic, API traffic and the app field all refer to the client
   * this provider caches.
   */
  public Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider;

  /**
   * Base URL for the main API, derived from the Context through NetworkModule. It is scoped, so
   * the string is produced once.
   */
  public Provider<String> baseUrlProvider;

  /**
   * Converter factory shared by the main and login Retrofit providers. It is built from
   * NetworkModule with no other input.
   */
  public Provider<retrofit2.Converter.Factory> gsonProvider;

  /**
   * Main Retrofit, assembled from the base URL, converter and client providers. Only
   * apiServiceProvider reads it.
   */
  public Provider<retrofit2.Retrofit> providesRetrofitProvider;

  /**
   * Scoped main API service. Every repository factory in the activity and fragment subcomponents
   * is given this provider. The auth repositories in the constructor are given
   * getLoginServiceProvider instead.
   */
  public Provider<AppApi> apiServiceProvider;

  /**
   * Scoped schedulers object from AppModule. It goes to every use case factory in this class.
   */
  public Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Base URL for login calls, also derived from the Context. It is a separate scoped String
   * provider from baseUrlProvider.
   */
  public Provider<String> loginBaseUrlProvider;

  /**
   * Second Retrofit instance, built from loginBaseUrlProvider with the same converter and client
   * as the main one.
   */
  public Provider<retrofit2.Retrofit> getLoginRetrofitProvider;

  /**
   * Login API service. All six auth repository providers in the constructor take it: login,
   * Facebook login, register, verify, change password and forgot password.
   */
  public Provider<LoginApi> getLoginServiceProvider;

  /**
   * Not wrapped in DoubleCheck. The LoginUseCase factory is its only reader in this class.
   */
  public Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Unscoped. It feeds authUseCasesProvider, and the LoginViewModel factory reaches it only
   * through that aggregate.
   */
  public Provider<LoginUseCase> loginUseCaseProvider;

  public Provider<FacebookLoginRepository> facebookLoginRepositoryProvider;

  /**
   * Built from the Facebook repository plus the schedulers and session. It is another of the six
   * inputs to authUseCasesProvider.
   */
  public Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

  public Provider<RegisterRepository> registerRepositoryProvider;

  public Provider<RegisterUseCase> registerUseCaseProvider;

  public Provider<VerifyUserRepository> verifyUserRepositoryProvider;

  public Provider<VerifyUserUseCase> verifyUserUseCaseProvider;

  public Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  public Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  /**
   * Scoped AuthUseCases that bundles the six auth use case providers. The activities that set
   * authUseCases, and the login, register, change and forgot password view models, all receive
   * this one provider.
   */
  public Provider<AuthUseCases> authUseCasesProvider;

  /**
   * Scoped BookmarkManager. Each activity and adapter that calls get() on it receives the same
   * object, so bookmark state is held in one place per component.
   */
  public Provider<BookmarkManager> bookmarkManagerProvider;

  /**
   * Scoped analytics instance. Detail and Weekender detail activities reach it through the static
   * getFirebaseAnalyticsProvider accessor.
   */
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Assigns every app-wide provider. Each factory gets the current value of the fields it takes,
   * so a field read before its own assignment would pass null into that factory. That is why the
   * statements follow dependency order and why new bindings must go after their inputs.
   */
  public AppComponent(NetworkModule networkModule, AppModule appModule, MyApp application,
      MainActivityInjectorProvider unused) {
    // A null application stops construction here with NullPointerException and the message given,
    // before any provider exists. Builder.build() already rejects a null app with
    // IllegalStateException, so this check matters when the constructor is called directly.
    Preconditions.checkNotNull(application, "instance cannot be null");
    // The application instance is the root of every chain below. Context, application,
    // preferences, analytics and the session-expiry interceptor all read getMyAppProvider, so it has
    // to be assigned first.
    getMyAppProvider = InstanceFactory.create(application);
    // Context and Application come from two separate AppModule providers, both fed the same MyApp
    // through getMyAppProvider.
    providesContextProvider = DoubleCheck.provider(new ContextProvider(appModule, getMyAppProvider));
    applicationProvider = DoubleCheck.provider(new ApplicationProvider(appModule, getMyAppProvider));
    // The cache needs the Application provider assigned on the previous line, so the two lines
    // cannot swap.
    providesCacheProvider = DoubleCheck.provider(new CacheProvider(networkModule, applicationProvider));
    provideLoggingInterceptorProvider = DoubleCheck.provider(new LoggingInterceptorProvider(networkModule));
    // Preferences are built from the MyApp provider directly, not from the Context provider above.
    sharedPreferencesProvider = DoubleCheck.provider(new PreferencesProvider(appModule, getMyAppProvider));
    // The default token is derived from the Context through NetworkModule. It must exist before
    // the session on the next line, which takes it as an input.
    defaultTokenProvider = DoubleCheck.provider(new TokenProvider(networkModule, providesContextProvider));
    // The session combines preferences and the default token, so both lines above must come first.
    // Every interceptor, use case and repository that takes a session is assigned after this line.
    sessionManagerProvider = DoubleCheck.provider(new UserSessionProvider(sharedPreferencesProvider, defaultTokenProvider));
    // The two interceptor factories are assigned as they are, without the DoubleCheck.provider
    // wrapper used for most of their neighbours. They go into the client factory in that form.
    authInterceptorProvider = new AuthInterceptorFactory(sessionManagerProvider);
    // Needs the app provider and the session. Both are assigned above, and the client factory on
    // the next line captures this provider.
    sessionExpiryInterceptorProvider = new SessionExpiryInterceptorFactory(getMyAppProvider, sessionManagerProvider);
    // The client factory takes the cache, logging, auth and session-expiry providers, so all four
    // are assigned before it. Every Retrofit provider below depends on this line.
    provideOkHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(networkModule,
        providesCacheProvider, provideLoggingInterceptorProvider, authInterceptorProvider,
        sessionExpiryInterceptorProvider));
    // The main base URL comes from the Context. It has the same Provider<String> type as the token
    // and the login URL.
    baseUrlProvider = DoubleCheck.provider(new BaseUrlProvider(networkModule, providesContextProvider));
    gsonProvider = DoubleCheck.provider(new ConverterFactoryProvider(networkModule));
    // Arguments go in the order base URL, converter, client. Swapping in loginBaseUrlProvider here
    // would still compile, because both are Provider<String>.
    providesRetrofitProvider = DoubleCheck.provider(new ApiRetrofitProvider(networkModule,
        baseUrlProvider, gsonProvider, provideOkHttpClientProvider));
    // API service created from the main Retrofit. Every non-auth repository in the subcomponents
    // is built from this provider.
    apiServiceProvider = DoubleCheck.provider(new ApiServiceProvider(networkModule, providesRetrofitProvider));
    // Schedulers are assigned after the network chain and before the first use case factory, which
    // is the earliest point where they are read.
    appSchedulersProvider = DoubleCheck.provider(new AppSchedulersProvider(appModule));
    // Login calls use a second Retrofit provider with their own base URL. That provider gets the
    // same converter and the same client as the main API, so login traffic also passes through the
    // auth and session-expiry interceptors.
    loginBaseUrlProvider = DoubleCheck.provider(new AuthUrlProvider(networkModule, providesContextProvider));
    getLoginRetrofitProvider = DoubleCheck.provider(new LoginRetrofitProvider(networkModule,
        loginBaseUrlProvider, gsonProvider, provideOkHttpClientProvider));
    // Login service created from the login Retrofit. All six auth repositories below take this
    // provider.
    getLoginServiceProvider = DoubleCheck.provider(new LoginServiceProvider(networkModule, getLoginRetrofitProvider));
    // LoginRepository gets only the login service. Forgot password's repository is the other one
    // built without a session.
    loginRepositoryProvider = new LoginRepositoryFactory(getLoginServiceProvider);
    // Arguments are schedulers, repository, session. ChangePassword and ForgotPassword use case
    // factories take the repository first, so copy the order from the matching factory, not from a
    // neighbour.
    loginUseCaseProvider = new LoginUseCaseFactory(appSchedulersProvider, loginRepositoryProvider, sessionManagerProvider);
    facebookLoginRepositoryProvider = new FacebookLoginRepositoryFactory(getLoginServiceProvider, sessionManagerProvider);
    facebookLoginUseCaseProvider = new FacebookLoginUseCaseFactory(appSchedulersProvider,
        facebookLoginRepositoryProvider, sessionManagerProvider);
    // Register repository built from the login service and the session. The register use case
    // below takes it second, after the schedulers.
    registerRepositoryProvider = new RegisterRepositoryFactory(getLoginServiceProvider, sessionManagerProvider);
    registerUseCaseProvider = new RegisterUseCaseFactory(appSchedulersProvider, registerRepositoryProvider,
        sessionManagerProvider);
    // Verify-user repository built the same way as register. Its use case is another of the six
    // AuthUseCases inputs.
    verifyUserRepositoryProvider = new VerifyUserRepositoryFactory(getLoginServiceProvider, sessionManagerProvider);
    verifyUserUseCaseProvider = new VerifyUserUseCaseFactory(appSchedulersProvider, verifyUserRepositoryProvider,
        sessionManagerProvider);
    // Change-password repository with login service and session. Its use case factory on the next
    // line takes the repository as its first argument.
    changePasswordRepositoryProvider = new ChangePasswordRepositoryFactory(getLoginServiceProvider,
        sessionManagerProvider);
    // Order here is repository, schedulers, session, which differs from the login, register and
    // verify use case factories above.
    changePasswordUseCaseProvider = new ChangePasswordUseCaseFactory(changePasswordRepositoryProvider,
        appSchedulersProvider, sessionManagerProvider);
    // The forgot-password repository takes only the login service, with no session.
    forgotPasswordRepositoryProvider = new ForgotPasswordRepositoryFactory(getLoginServiceProvider);
    // Order is repository, schedulers, session, the same as the change-password use case.
    forgotPasswordUseCaseProvider = new ForgotPasswordUseCaseFactory(forgotPasswordRepositoryProvider,
        appSchedulersProvider, sessionManagerProvider);
    // All six use case providers must be assigned before this line. The DoubleCheck wrapper makes
    // the bundle one object per component, so every screen that reads authUseCasesProvider shares
    // it.
    authUseCasesProvider = DoubleCheck.provider(new AuthUseCasesFactory(loginUseCaseProvider, facebookLoginUseCaseProvider,
        registerUseCaseProvider, verifyUserUseCaseProvider, changePasswordUseCaseProvider,
        forgotPasswordUseCaseProvider));
    // BookmarkManager needs the session and the Context. It is scoped, so the many adapters built
    // later all receive the same manager.
    bookmarkManagerProvider = DoubleCheck.provider(new BookmarkManager_Factory(sessionManagerProvider, providesContextProvider));
    // Assigned last. Nothing else in this constructor reads it, and it is used only in detail
    // activity injection.
    firebaseAnalyticsProvider = DoubleCheck.provider(new FirebaseAnalyticsProvider(appModule, getMyAppProvider));
  }

  /**
   * Returns a builder with no application set. build() fails until myApp(...) has been
   * called on it.
   */
  public static MyAppComponent.Builder builder() {
    // The returned Builder starts with myApp null, which is why build() checks that field before
    // constructing.
    return new Builder(null);
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call. a(Object) calls it for MyApp, and each
   * activity subcomponent without fragment injectors calls it again during its own injection, so
   * one map is built per such call.
   */
  public final DispatchingAndroidInjector<Object> activityInjector() {
    // Expected size 14 matches the fourteen put calls below. The LinkedHashMap keeps them in
    // insertion order.
    Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(14);
    // Keys are concrete activity classes. The dispatcher uses the injected instance's runtime
    // class to find the matching injector provider.
    factories.put(MainActivity.class, mainActivityInjectorProvider);
    factories.put(CategoryActivity.class, categoryActivityInjectorProvider);
    factories.put(WeekenderCategoryActivity.class, weekenderCategoryActivityInjectorProvider);
    factories.put(DetailActivity.class, detailActivityInjectorProvider);
    factories.put(WeekenderDetailActivity.class, weekenderDetailActivityInjectorProvider);
    factories.put(LoginActivity.class, loginActivityInjectorProvider);
    factories.put(RegisterActivity.class, registerActivityInjectorProvider);
    factories.put(ChangePasswordActivity.class, changePasswordActivityInjectorProvider);
    factories.put(ForgotPasswordActivity.class, forgotPasswordActivityInjectorProvider);
    factories.put(AuthorActivity.class, authorActivityInjectorProvider);
    factories.put(SearchActivity.class, searchActivityInjectorProvider);
    factories.put(BookmarkListActivity.class, bookmarkListActivityInjectorProvider);
    factories.put(ForceUpdateActivity.class, forceUpdateActivityInjectorProvider);
    factories.put(SubCategoryActivity.class, subCategoryActivityInjectorProvider);
    // With fourteen entries the size check yields the unmodifiable view, so the dispatcher cannot
    // alter the map it receives.
    Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
    // No string-keyed bindings exist in this component, so an empty map stands in for them.
    Map stringKeyedFactories = Collections.emptyMap();
    // Combines the class-keyed and string-keyed maps into the injector that MyApp and the plain
    // activities receive.
    return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
  }

  /**
   * Returns a new ThemeSettings on each call, built from the scoped Context. MyApp.preference and
   * MainActivity's menu adapter each get a separate instance.
   */
  public final ThemeSettings themeSettings() {
    return new ThemeSettings(providesContextProvider.get());
  }

  /**
   * Injects MyApp. The cast throws ClassCastException for any other type. It sets the dispatching
   * injector first and then the preference and client fields.
   */
  @Override
  public void a(Object instance) {
    MyApp app = (MyApp) instance;
    DaggerApplication_MembersInjector.injectAndroidInjector(app, activityInjector());
    // themeSettings() is not cached, so this ThemeSettings is distinct from the one given to
    // MainActivity's menu adapter.
    app.preference = themeSettings();
    // This is the scoped client, the same object the client provider gives to any other caller in
    // this component.
    app.okHttpClient = provideOkHttpClientProvider.get();
  }

  /**
   * Static accessor returning the raw analytics provider. Callers cast get() to FirebaseAnalytics.
   * The provider is scoped, so both detail activities receive the same instance.
   */
  public static Provider getFirebaseAnalyticsProvider(AppComponent component) {
    return component.firebaseAnalyticsProvider;
  }

  /**
   * Subcomponent for SubCategoryActivity. It keeps its own home, app update and notification provider
   * chains, separate from those in the other activity subcomponents. It adds one fragment
   * injector, for CategoryNewsFragment.
   */
  public final class SubCategoryActivitySubcomponent implements SubCategoryActivityComponent {
    /**
     * Fragment injector provider for this activity. It is handed this subcomponent rather than the
     * root one.
     */
    public Provider<SubCategoryFragmentComponent.Factory> subCategoryFragmentInjectorProvider = new SubCategoryFragmentInjectorProvider(this);

    /**
     * Per-activity NetworkChecker provider, not scoped. The home repository here and the fragment
     * subcomponent's news repository both read this field.
     */
    public Provider<NetworkChecker> networkCheckerProvider;

    /**
     * Home repository chain for this activity only. The category, weekender category and main
     * activity subcomponents each build their own copy.
     */
    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<HomeUseCase> homeUseCaseProvider;

    public Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    public Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

    /**
     * Notification repository, built from the API service alone.
     */
    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<NotificationsUseCase> notificationsUseCaseProvider;

    /**
     * Unscoped view model factory. Only scopedHomeViewModelProvider reads it, so the activity and
     * fragment maps see the scoped one.
     */
    public Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Scoped per subcomponent instance, so the activity's map and its fragment's map both reach
     * one HomeViewModel for this activity graph.
     */
    public Provider<ViewModel> scopedHomeViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    /**
     * Scoped MainViewModel, shared the same way as the home one between this activity and its
     * fragment subcomponent.
     */
    public Provider<ViewModel> scopedMainViewModelProvider;

    /**
     * Assigns the activity-level chains. Fragment subcomponents read these fields later, so this
     * constructor must finish before any fragment is injected.
     */
    public SubCategoryActivitySubcomponent(SubCategoryActivity activity, MainActivityInjectorProvider unused) {
      // The network checker is assigned first because the home repository here reads it. The
      // fragment subcomponent's news repository also reads this field.
      networkCheckerProvider = new NetworkCheckerFactory(providesContextProvider);
      // The home repository takes the API service, the Context and the network checker assigned
      // just above.
      homeRepositoryProvider = new HomeRepositoryFactory(apiServiceProvider, providesContextProvider,
          networkCheckerProvider);
      // Home use case arguments are schedulers, repository, session.
      homeUseCaseProvider = new HomeUseCaseFactory(appSchedulersProvider, homeRepositoryProvider,
          sessionManagerProvider);
      appUpdateRepositoryProvider = new AppUpdateRepositoryFactory(apiServiceProvider);
      // App update use case is scoped inside this subcomponent. Any get() made while building
      // HomeViewModel or MainViewModel here returns the same AppUpdateUseCase.
      appUpdateUseCaseProvider = DoubleCheck.provider(new AppUpdateUseCaseFactory(appSchedulersProvider, appUpdateRepositoryProvider,
          sessionManagerProvider));
      notificationRepositoryProvider = new NotificationRepositoryFactory(apiServiceProvider);
      // The notifications use case takes repository, schedulers, session, in that order, unlike
      // the home use case.
      notificationsUseCaseProvider = new NotificationsUseCaseFactory(notificationRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      // HomeViewModel and MainViewModel are built from the same three use case
      // providers.
      homeViewModelProvider = new HomeViewModelFactory(homeUseCaseProvider, appUpdateUseCaseProvider,
          notificationsUseCaseProvider);
      // The raw cast is needed because Provider<HomeViewModel> does not convert to
      // Provider<ViewModel>. Past this point, nothing checks the element type at compile time.
      scopedHomeViewModelProvider = DoubleCheck.provider((Provider) homeViewModelProvider);
      // Built from the same three providers as the home view model on the lines above.
      mainViewModelProvider = new MainViewModelFactory(homeUseCaseProvider, appUpdateUseCaseProvider,
          notificationsUseCaseProvider);
      scopedMainViewModelProvider = DoubleCheck.provider((Provider) mainViewModelProvider);
    }

    /**
     * Dispatcher for this activity and its fragment. A new one is built on each call: once for the
     * activity in a(Object), and once more for each fragment injection.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // 15 entries: the fourteen activity injectors plus one fragment injector.
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
      // The activity entries repeat the root component's providers, so an injection that reaches
      // this map can still dispatch any activity.
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
      factories.put(CategoryActivity.class, AppComponent.this.categoryActivityInjectorProvider);
      factories.put(WeekenderCategoryActivity.class, AppComponent.this.weekenderCategoryActivityInjectorProvider);
      factories.put(DetailActivity.class, AppComponent.this.detailActivityInjectorProvider);
      factories.put(WeekenderDetailActivity.class, AppComponent.this.weekenderDetailActivityInjectorProvider);
      factories.put(LoginActivity.class, AppComponent.this.loginActivityInjectorProvider);
      factories.put(RegisterActivity.class, AppComponent.this.registerActivityInjectorProvider);
      factories.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorProvider);
      factories.put(ForgotPasswordActivity.class, AppComponent.this.forgotPasswordActivityInjectorProvider);
      factories.put(AuthorActivity.class, AppComponent.this.authorActivityInjectorProvider);
      factories.put(SearchActivity.class, AppComponent.this.searchActivityInjectorProvider);
      factories.put(BookmarkListActivity.class, AppComponent.this.bookmarkListActivityInjectorProvider);
      factories.put(ForceUpdateActivity.class, AppComponent.this.forceUpdateActivityInjectorProvider);
      factories.put(SubCategoryActivity.class, AppComponent.this.subCategoryActivityInjectorProvider);
      // The only fragment key in this map. The fragment builder below casts its instance to
      // CategoryNewsBaseFragment, so an instance arriving under this key must be of that type or
      // the cast throws.
      factories.put(app.news.list.NewsListFragment.class, subCategoryFragmentInjectorProvider);
      // Fifteen entries make the size non-zero, so the unmodifiable view is passed on.
      Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    @Override
    public void a(Object instance) {
      // The cast throws ClassCastException if this subcomponent is handed a different activity
      // type.
      SubCategoryActivity activity = (SubCategoryActivity) instance;
      // Uses this subcomponent's androidInjector(), not the root one, so fragments under this
      // activity resolve through the 15-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      // The same scoped UserSession that the interceptors and use cases hold.
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      // Scoped BookmarkManager. The fragment adapters built later in this graph receive the same
      // object.
      activity.bookmarkManager = bookmarkManagerProvider.get();
      // Two entries, HomeViewModel and MainViewModel, sized to match.
      Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      viewModels.put(HomeViewModel.class, scopedHomeViewModelProvider);
      viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
      Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
      // The activity's factory receives a map from view model class to scoped provider.
      activity.viewModelFactory = new ViewModelFactory(viewModelProviders);
      // The subcategory adapter takes no dependencies, so it is created directly.
      activity.subcategoryAdapter = new SubCategoryAdapter();
    }

    /**
     * Per-fragment graph under SubCategoryActivitySubcomponent. It builds its own news chain and
     * reads the activity's network checker and view model providers through the enclosing
     * instance.
     */
    public final class SubCategoryFragmentSubcomponent implements SubCategoryFragmentComponent {
      /**
       * Per-fragment repository provider. Each instance of this subcomponent creates a new one.
       */
      public Provider<CategoryNewsRepository> categoryNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      /**
       * Scoped to this fragment subcomponent, so one CategoryNewsViewModel per fragment graph.
       */
      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Called by the builder below once per fragment instance it receives.
       */
      public SubCategoryFragmentSubcomponent(app.category.news.CategoryNewsBaseFragment fragment, MainActivityInjectorProvider unused) {
        // Reads the enclosing activity subcomponent's networkCheckerProvider, which that
        // constructor assigns before any fragment subcomponent can exist.
        categoryNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        // The raw cast lets CategoryNewsLoader_Factory take a CategoryNewsRepository provider.
        // Elsewhere the same factory takes section and paged repository providers. A mismatched
        // type would only show up at runtime.
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) categoryNewsRepositoryProvider, sessionManagerProvider);
        // The view model factory takes only the loader provider assigned just above.
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // The DoubleCheck wrapper makes the fragment's map hand out one view model object.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      /**
       * Injects the fragment. A wrong type fails at the cast with ClassCastException.
       */
      @Override
      public void a(Object instance) {
        app.category.news.CategoryNewsBaseFragment fragment = (app.category.news.CategoryNewsBaseFragment) instance;
        // Injects through the enclosing activity's androidInjector(), which builds one more
        // 15-entry dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, SubCategoryActivitySubcomponent.this.androidInjector());
        // There are three entries: the two activity-level view models, whose providers are shared
        // with the activity, plus this fragment's own CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
        // These two providers belong to the activity subcomponent, so get() on them returns the
        // same objects the activity's own map yields.
        viewModels.put(HomeViewModel.class, scopedHomeViewModelProvider);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        // The one entry local to this fragment, backed by its own scoped provider.
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        // The factory gets all three entries. A view model class not in this map is absent from
        // the factory's input.
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // A fresh NewsSharer with the activity graph's shared BookmarkManager.
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Creates one fragment subcomponent per fragment instance it is given.
     */
    public final class SubCategoryFragmentSubcomponentBuilder implements SubCategoryFragmentComponent.Factory {
      public SubCategoryFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        // The cast runs first. A wrong type throws ClassCastException there, and a null passes the
        // cast and is caught on the next line.
        app.category.news.CategoryNewsBaseFragment fragment = (app.category.news.CategoryNewsBaseFragment) instance;
        // Null input throws NullPointerException with no message, before any subcomponent is
        // built.
        if (fragment == null) {
          throw new NullPointerException();
        }
        // Each call returns a new subcomponent, so each fragment gets its own repository, loader
        // and view model providers.
        return new SubCategoryFragmentSubcomponent(fragment, null);
      }
    }
  }

  /**
   * Creates one SubCategoryActivitySubcomponent per activity instance.
   */
  public final class SubCategoryActivitySubcomponentBuilder implements SubCategoryActivityComponent.Factory {
    public SubCategoryActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      // Cast, then null check, the same order as every builder in this class.
      SubCategoryActivity activity = (SubCategoryActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      // A new subcomponent per call, so each SubCategoryActivity gets fresh home, update and
      // notification chains.
      return new SubCategoryActivitySubcomponent(activity, null);
    }
  }

  /**
   * ForceUpdateActivity needs only its android injector, so this subcomponent has no providers.
   */
  public final class ForceUpdateActivitySubcomponent implements ForceUpdateActivityComponent {
    public ForceUpdateActivitySubcomponent(ForceUpdateActivity activity) {}

    @Override
    public void a(Object instance) {
      // Uses the root activityInjector(), since this activity has no fragment entries of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((ForceUpdateActivity) instance, AppComponent.this.activityInjector());
    }
  }

  /**
   * Creates a ForceUpdateActivitySubcomponent after the usual cast and null check.
   */
  public final class ForceUpdateActivitySubcomponentBuilder implements ForceUpdateActivityComponent.Factory {
    public ForceUpdateActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      ForceUpdateActivity activity = (ForceUpdateActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      // The activity is passed in but the subcomponent keeps no fields from it.
      return new ForceUpdateActivitySubcomponent(activity);
    }
  }

  /**
   * Graph for the bookmark list screen: repository, scoped use case and scoped view model.
   */
  public final class BookmarkListActivitySubcomponent implements BookmarkListActivityComponent {
    /**
     * The repository field has type BookmarkRepository but is built by
     * BookmarkListRepositoryFactory from the API service.
     */
    public Provider<BookmarkRepository> bookmarkListRepositoryProvider;

    public Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

    public Provider<BookmarkListViewModel> bookmarkListViewModelProvider;

    public Provider<ViewModel> scopedBookmarkListViewModelProvider;

    public BookmarkListActivitySubcomponent(BookmarkListActivity activity, MainActivityInjectorProvider unused) {
      bookmarkListRepositoryProvider = new BookmarkListRepositoryFactory(apiServiceProvider);
      // The use case is scoped within this activity graph. The view model factory on the next line
      // receives this cached provider.
      bookmarkListUseCaseProvider = DoubleCheck.provider(new BookmarkListUseCaseFactory(appSchedulersProvider,
          bookmarkListRepositoryProvider, sessionManagerProvider));
      bookmarkListViewModelProvider = new BookmarkListViewModelFactory(bookmarkListUseCaseProvider);
      // The DoubleCheck wrapper gives one BookmarkListViewModel per activity graph.
      scopedBookmarkListViewModelProvider = DoubleCheck.provider((Provider) bookmarkListViewModelProvider);
    }

    @Override
    public void a(Object instance) {
      BookmarkListActivity activity = (BookmarkListActivity) instance;
      // Root injector, since there are no fragment injectors here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      // The raw Map cast lets the singleton map of one class-to-provider entry be passed where the
      // factory's generic map type is expected.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(BookmarkListViewModel.class,
          scopedBookmarkListViewModelProvider));
      // Second get() on the scoped BookmarkManager returns the same object assigned to
      // activity.bookmarkManager, so the adapter and the activity share it.
      activity.bookmarkAdapter = new BookmarkListActivity.BookmarkAdapter(new NewsSharer(), bookmarkManagerProvider.get());
    }
  }

  /**
   * Builds one BookmarkListActivitySubcomponent per activity instance.
   */
  public final class BookmarkListActivitySubcomponentBuilder implements BookmarkListActivityComponent.Factory {
    public BookmarkListActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      BookmarkListActivity activity = (BookmarkListActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new BookmarkListActivitySubcomponent(activity, null);
    }
  }

  /**
   * Search screen graph: API holder, scoped use case and scoped view model.
   */
  public final class SearchActivitySubcomponent implements SearchActivityComponent {
    public Provider<SearchApiHolder> searchRepositoryProvider;

    public Provider<SearchUseCase> searchUseCaseProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<ViewModel> scopedSearchViewModelProvider;

    public SearchActivitySubcomponent(SearchActivity activity, MainActivityInjectorProvider unused) {
      // The field is called searchRepositoryProvider but holds a SearchApiHolder built from the
      // API service.
      searchRepositoryProvider = new SearchApiHolderFactory(apiServiceProvider);
      // Scoped per activity graph, like the bookmark list use case.
      searchUseCaseProvider = DoubleCheck.provider(new SearchUseCaseFactory(appSchedulersProvider, searchRepositoryProvider,
          sessionManagerProvider));
      searchViewModelProvider = new SearchViewModelFactory(searchUseCaseProvider);
      // Scoped so the one-entry factory map hands out one SearchViewModel.
      scopedSearchViewModelProvider = DoubleCheck.provider((Provider) searchViewModelProvider);
    }

    @Override
    public void a(Object instance) {
      SearchActivity activity = (SearchActivity) instance;
      // Root injector, since this activity maps no fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      // The factory knows only SearchViewModel, through a one-entry map.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(SearchViewModel.class,
          scopedSearchViewModelProvider));
      // The adapter and the activity share the scoped BookmarkManager, with a fresh NewsSharer for
      // the adapter.
      activity.searchAdapter = new SearchActivity.SearchAdapter(new NewsSharer(), bookmarkManagerProvider.get());
    }
  }

  /**
   * Builds a new SearchActivitySubcomponent per activity instance.
   */
  public final class SearchActivitySubcomponentBuilder implements SearchActivityComponent.Factory {
    public SearchActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      SearchActivity activity = (SearchActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new SearchActivitySubcomponent(activity, null);
    }
  }

  /**
   * Author screen graph with two independent repository and use case chains, both feeding one view
   * model.
   */
  public final class AuthorActivitySubcomponent implements AuthorActivityComponent {
    public Provider<AuthorRepository> authorRepositoryProvider;

    public Provider<AuthorMoreNewsUseCase> authorUseCaseProvider;

    public Provider<AuthorNewsRepository> authorNewsRepositoryProvider;

    public Provider<AuthorNewsUseCase> authorNewsUseCaseProvider;

    public Provider<AuthorActivityViewModel> authorViewModelProvider;

    public Provider<ViewModel> scopedAuthorViewModelProvider;

    public AuthorActivitySubcomponent(AuthorActivity activity, MainActivityInjectorProvider unused) {
      // The author repository and the author news repository on the later line are separate
      // providers over the same API service.
      authorRepositoryProvider = new AuthorRepositoryFactory(apiServiceProvider);
      // Argument order is repository, schedulers, session.
      authorUseCaseProvider = new AuthorMoreNewsUseCaseFactory(authorRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      authorNewsRepositoryProvider = new AuthorNewsRepositoryFactory(apiServiceProvider);
      // The author news use case factory takes the same argument order as the line above.
      authorNewsUseCaseProvider = new AuthorNewsUseCase_Factory(authorNewsRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      // The news use case comes first and the more-news use case second. Both are Provider types
      // of different classes, so a swap would not compile.
      authorViewModelProvider = new AuthorViewModelFactory(authorNewsUseCaseProvider, authorUseCaseProvider);
      // Scoped so the author view model is created once per activity graph.
      scopedAuthorViewModelProvider = DoubleCheck.provider((Provider) authorViewModelProvider);
    }

    @Override
    public void a(Object instance) {
      AuthorActivity activity = (AuthorActivity) instance;
      // Root injector, since there are no fragment keys for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      // The author list uses TrendingFragment's adapter class.
      activity.authorAdapter = new TrendingAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      // One-entry factory for AuthorActivityViewModel only.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(AuthorActivityViewModel.class,
          scopedAuthorViewModelProvider));
    }
  }

  /**
   * Builds one AuthorActivitySubcomponent per activity instance.
   */
  public final class AuthorActivitySubcomponentBuilder implements AuthorActivityComponent.Factory {
    public AuthorActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      AuthorActivity activity = (AuthorActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new AuthorActivitySubcomponent(activity, null);
    }
  }

  /**
   * The forgot password screen has one view model provider and no scoping of its own.
   */
  public final class ForgotPasswordActivitySubcomponent implements ForgotPasswordActivityComponent {
    public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public ForgotPasswordActivitySubcomponent(ForgotPasswordActivity activity, MainActivityInjectorProvider unused) {
      // Not wrapped in DoubleCheck, unlike the register and login view model providers. The
      // factory map holds it directly, so each get() through that map goes to the factory.
      forgotPasswordViewModelProvider = new ForgotPasswordViewModelFactory(authUseCasesProvider, getMyAppProvider);
    }

    @Override
    public void a(Object instance) {
      ForgotPasswordActivity activity = (ForgotPasswordActivity) instance;
      // Root injector. This activity receives only the injector and the view model factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      // One-entry map from ForgotPasswordViewModel to the unscoped provider.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(ForgotPasswordViewModel.class,
          forgotPasswordViewModelProvider));
    }
  }

  /**
   * Builds one ForgotPasswordActivitySubcomponent per activity instance.
   */
  public final class ForgotPasswordActivitySubcomponentBuilder implements ForgotPasswordActivityComponent.Factory {
    public ForgotPasswordActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      ForgotPasswordActivity activity = (ForgotPasswordActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ForgotPasswordActivitySubcomponent(activity, null);
    }
  }

  /**
   * Same shape as the forgot password graph: one unscoped view model provider.
   */
  public final class ChangePasswordActivitySubcomponent implements ChangePasswordActivityComponent {
    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    public ChangePasswordActivitySubcomponent(ChangePasswordActivity activity, MainActivityInjectorProvider unused) {
      // Built from the scoped AuthUseCases and the app. It is not wrapped in DoubleCheck.
      changePasswordViewModelProvider = new ChangePasswordViewModelFactory(authUseCasesProvider, getMyAppProvider);
    }

    @Override
    public void a(Object instance) {
      ChangePasswordActivity activity = (ChangePasswordActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      // One-entry map from ChangePasswordViewModel to the unscoped provider.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(ChangePasswordViewModel.class,
          changePasswordViewModelProvider));
    }
  }

  /**
   * Builds one ChangePasswordActivitySubcomponent per activity instance.
   */
  public final class ChangePasswordActivitySubcomponentBuilder implements ChangePasswordActivityComponent.Factory {
    public ChangePasswordActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      ChangePasswordActivity activity = (ChangePasswordActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ChangePasswordActivitySubcomponent(activity, null);
    }
  }

  /**
   * Register screen graph with a scoped view model.
   */
  public final class RegisterActivitySubcomponent implements RegisterActivityComponent {
    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<ViewModel> scopedRegisterViewModelProvider;

    public RegisterActivitySubcomponent(RegisterActivity activity, MainActivityInjectorProvider unused) {
      // Takes the scoped AuthUseCases and the app, the same inputs as the two password view
      // models.
      registerViewModelProvider = new RegisterViewModelFactory(authUseCasesProvider, getMyAppProvider);
      // Unlike the password screens, this provider is scoped, so the map returns one
      // RegisterViewModel per activity graph.
      scopedRegisterViewModelProvider = DoubleCheck.provider((Provider) registerViewModelProvider);
    }

    @Override
    public void a(Object instance) {
      RegisterActivity activity = (RegisterActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      // One-entry factory map, using the scoped provider rather than the raw factory.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(RegisterViewModel.class,
          scopedRegisterViewModelProvider));
    }
  }

  /**
   * Builds one RegisterActivitySubcomponent per activity instance.
   */
  public final class RegisterActivitySubcomponentBuilder implements RegisterActivityComponent.Factory {
    public RegisterActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      RegisterActivity activity = (RegisterActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new RegisterActivitySubcomponent(activity, null);
    }
  }

  /**
   * Login screen graph with a scoped view model and a session field.
   */
  public final class LoginActivitySubcomponent implements LoginActivityComponent {
    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<ViewModel> scopedLoginViewModelProvider;

    public LoginActivitySubcomponent(LoginActivity activity, MainActivityInjectorProvider unused) {
      // Three inputs: AuthUseCases, the session and the app. The session is the same scoped object
      // the interceptors use.
      loginViewModelProvider = new LoginViewModelFactory(authUseCasesProvider, sessionManagerProvider,
          getMyAppProvider);
      // Scoped, so one LoginViewModel per activity graph.
      scopedLoginViewModelProvider = DoubleCheck.provider((Provider) loginViewModelProvider);
    }

    @Override
    public void a(Object instance) {
      LoginActivity activity = (LoginActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      // One-entry factory for LoginViewModel.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(LoginViewModel.class,
          scopedLoginViewModelProvider));
      // The login activity's field is named session, not user as in the other activities, and
      // receives the same scoped UserSession.
      activity.session = sessionManagerProvider.get();
    }
  }

  /**
   * Builds one LoginActivitySubcomponent per activity instance.
   */
  public final class LoginActivitySubcomponentBuilder implements LoginActivityComponent.Factory {
    public LoginActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      LoginActivity activity = (LoginActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new LoginActivitySubcomponent(activity, null);
    }
  }

  /**
   * Weekender article detail graph: detail, by-slug and related-news use cases behind one scoped
   * view model.
   */
  public final class WeekenderDetailActivitySubcomponent implements WeekenderDetailActivityComponent {
    /**
     * A field initializer runs before the constructor body, so the two detail use cases in the
     * constructor see this provider already set.
     */
    public Provider<NewsDetailRepository> newsDetailRepositoryProvider = NewsDetailRepositoryFactory.create(apiServiceProvider);

    public Provider<NewsDetailUseCase> newsDetailUseCaseProvider;

    public Provider<NewsDetailBySlugUseCase> newsDetailBySlugUseCaseProvider;

    public Provider<RelatedNewsRepository> relatedNewsRepositoryProvider;

    public Provider<RelatedNewsUseCase> relatedNewsUseCaseProvider;

    public Provider<DetailViewModel> detailViewModelProvider;

    public Provider<ViewModel> scopedDetailViewModelProvider;

    public WeekenderDetailActivitySubcomponent(WeekenderDetailActivity activity, MainActivityInjectorProvider unused) {
      // The plain detail use case reads the repository provider set by the field initializer.
      newsDetailUseCaseProvider = NewsDetailUseCaseFactory.create(newsDetailRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      // The by-slug use case shares that repository provider with the line above.
      newsDetailBySlugUseCaseProvider = NewsDetailBySlugUseCaseFactory.create(newsDetailRepositoryProvider,
          appSchedulersProvider, sessionManagerProvider);
      // Related news has its own repository over the same API service.
      relatedNewsRepositoryProvider = RelatedNewsRepositoryFactory.create(apiServiceProvider);
      relatedNewsUseCaseProvider = RelatedNewsUseCaseFactory.create(relatedNewsRepositoryProvider,
          appSchedulersProvider, sessionManagerProvider);
      // Argument order is detail, by-slug, related. Each has a distinct Provider type.
      detailViewModelProvider = NewsDetailViewModelFactory.create(newsDetailUseCaseProvider,
          newsDetailBySlugUseCaseProvider, relatedNewsUseCaseProvider);
      // One DetailViewModel per activity graph.
      scopedDetailViewModelProvider = DoubleCheck.provider((Provider) detailViewModelProvider);
    }

    @Override
    public void a(Object instance) {
      WeekenderDetailActivity activity = (WeekenderDetailActivity) instance;
      // Root injector, since this activity maps no fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(DetailViewModel.class,
          scopedDetailViewModelProvider));
      // The weekender screen uses NewsListAdapter, while DetailActivity uses NewsAdapter, each
      // with the shared BookmarkManager.
      activity.adapter = new NewsListAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      // A separate NewsSharer from the adapter's, since each new call makes its own object.
      activity.shareDelegate = new NewsSharer();
      // The static accessor returns a raw provider, so the result is cast. The scoped analytics
      // object is the same one that DetailActivity receives.
      activity.firebaseAnalytics = (FirebaseAnalytics) getFirebaseAnalyticsProvider(AppComponent.this).get();
    }
  }

  /**
   * Builds one WeekenderDetailActivitySubcomponent per activity instance.
   */
  public final class WeekenderDetailActivitySubcomponentBuilder implements WeekenderDetailActivityComponent.Factory {
    public WeekenderDetailActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      WeekenderDetailActivity activity = (WeekenderDetailActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new WeekenderDetailActivitySubcomponent(activity, null);
    }
  }

  /**
   * Article detail graph, the same wiring as the weekender detail subcomponent but with its own
   * provider instances.
   */
  public final class DetailActivitySubcomponent implements DetailActivityComponent {
    /**
     * A field initializer, so it is set before the constructor body uses it for both detail use
     * cases.
     */
    public Provider<NewsDetailRepository> newsDetailRepositoryProvider = NewsDetailRepositoryFactory.create(apiServiceProvider);

    public Provider<NewsDetailUseCase> newsDetailUseCaseProvider;

    public Provider<NewsDetailBySlugUseCase> newsDetailBySlugUseCaseProvider;

    public Provider<RelatedNewsRepository> relatedNewsRepositoryProvider;

    public Provider<RelatedNewsUseCase> relatedNewsUseCaseProvider;

    public Provider<DetailViewModel> detailViewModelProvider;

    public Provider<ViewModel> scopedDetailViewModelProvider;

    public DetailActivitySubcomponent(DetailActivity activity, MainActivityInjectorProvider unused) {
      // Detail use case over the initializer-built repository.
      newsDetailUseCaseProvider = NewsDetailUseCaseFactory.create(newsDetailRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      // By-slug lookup shares the same repository provider.
      newsDetailBySlugUseCaseProvider = NewsDetailBySlugUseCaseFactory.create(newsDetailRepositoryProvider,
          appSchedulersProvider, sessionManagerProvider);
      relatedNewsRepositoryProvider = RelatedNewsRepositoryFactory.create(apiServiceProvider);
      relatedNewsUseCaseProvider = RelatedNewsUseCaseFactory.create(relatedNewsRepositoryProvider,
          appSchedulersProvider, sessionManagerProvider);
      // Same argument order as the weekender version: detail, by-slug, related.
      detailViewModelProvider = NewsDetailViewModelFactory.create(newsDetailUseCaseProvider,
          newsDetailBySlugUseCaseProvider, relatedNewsUseCaseProvider);
      // Scoped per activity graph.
      scopedDetailViewModelProvider = DoubleCheck.provider((Provider) detailViewModelProvider);
    }

    @Override
    public void a(Object instance) {
      DetailActivity activity = (DetailActivity) instance;
      // Root injector, since this activity has no fragment keys.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.activityInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(DetailViewModel.class,
          scopedDetailViewModelProvider));
      // NewsAdapter here, in place of the NewsListAdapter used by the weekender detail screen.
      activity.adapter = new NewsAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      // A NewsSharer separate from the adapter's.
      activity.shareDelegate = new NewsSharer();
      // Casts the raw provider's result. The scoped analytics object is shared with the weekender
      // detail screen.
      activity.firebaseAnalytics = (FirebaseAnalytics) getFirebaseAnalyticsProvider(AppComponent.this).get();
    }
  }

  /**
   * Builds one DetailActivitySubcomponent per activity instance.
   */
  public final class DetailActivitySubcomponentBuilder implements DetailActivityComponent.Factory {
    public DetailActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      DetailActivity activity = (DetailActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new DetailActivitySubcomponent(activity, null);
    }
  }

  /**
   * Weekender category graph: the home, update and notification chains behind MainViewModel, plus
   * three fragment injectors.
   */
  public final class WeekenderCategoryActivitySubcomponent implements WeekenderCategoryActivityComponent {
    /**
     * Fragment injector providers are field initializers taking this subcomponent, so they exist
     * before the constructor assigns the chains they read.
     */
    public Provider<CategoryNewsFragmentComponent.Factory> categoryNewsInjectorProvider = new WeekenderCategoryNewsInjectorProvider(this);

    /**
     * Stored under FeaturedFragment.class in this subcomponent's dispatcher.
     */
    public Provider<CategoryFeaturedFragmentComponent.Factory> categoryFeaturedInjectorProvider = new WeekenderCategoryFeaturedInjectorProvider(this);

    /**
     * Stored under CategoryFragment.class in this subcomponent's dispatcher.
     */
    public Provider<CategoryListFragmentComponent.Factory> categoryListInjectorProvider = new WeekenderCategoryListInjectorProvider(this);

    /**
     * Read by the home repository here and by all three fragment subcomponents' news repositories.
     */
    public Provider<NetworkChecker> networkCheckerProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<HomeUseCase> homeUseCaseProvider;

    public Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    public Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<NotificationsUseCase> notificationsUseCaseProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<ViewModel> scopedMainViewModelProvider;

    /**
     * Builds the chains behind MainViewModel. There is no HomeViewModel here, unlike the
     * subcategory graph.
     */
    public WeekenderCategoryActivitySubcomponent(WeekenderCategoryActivity activity, MainActivityInjectorProvider unused) {
      // The network checker is assigned first because the home repository here and each
      // fragment's news repository read it.
      networkCheckerProvider = new NetworkCheckerFactory(providesContextProvider);
      // The home repository takes the API, the Context and this activity's network checker.
      homeRepositoryProvider = new HomeRepositoryFactory(apiServiceProvider, providesContextProvider,
          networkCheckerProvider);
      homeUseCaseProvider = new HomeUseCaseFactory(appSchedulersProvider, homeRepositoryProvider,
          sessionManagerProvider);
      appUpdateRepositoryProvider = new AppUpdateRepositoryFactory(apiServiceProvider);
      // The app update use case is scoped within this activity graph.
      appUpdateUseCaseProvider = DoubleCheck.provider(new AppUpdateUseCaseFactory(appSchedulersProvider, appUpdateRepositoryProvider,
          sessionManagerProvider));
      notificationRepositoryProvider = new NotificationRepositoryFactory(apiServiceProvider);
      notificationsUseCaseProvider = new NotificationsUseCaseFactory(notificationRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      // The main view model is built from the home, update and notification use case providers.
      mainViewModelProvider = new MainViewModelFactory(homeUseCaseProvider, appUpdateUseCaseProvider,
          notificationsUseCaseProvider);
      // One MainViewModel per activity graph, shared by the activity and its three fragments.
      scopedMainViewModelProvider = DoubleCheck.provider((Provider) mainViewModelProvider);
    }

    /**
     * A fresh dispatcher per call, used by this activity and by each of its fragments.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // 17 entries: fourteen activities plus three fragments.
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(17);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
      factories.put(CategoryActivity.class, AppComponent.this.categoryActivityInjectorProvider);
      factories.put(WeekenderCategoryActivity.class, AppComponent.this.weekenderCategoryActivityInjectorProvider);
      factories.put(DetailActivity.class, AppComponent.this.detailActivityInjectorProvider);
      factories.put(WeekenderDetailActivity.class, AppComponent.this.weekenderDetailActivityInjectorProvider);
      factories.put(LoginActivity.class, AppComponent.this.loginActivityInjectorProvider);
      factories.put(RegisterActivity.class, AppComponent.this.registerActivityInjectorProvider);
      factories.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorProvider);
      factories.put(ForgotPasswordActivity.class, AppComponent.this.forgotPasswordActivityInjectorProvider);
      factories.put(AuthorActivity.class, AppComponent.this.authorActivityInjectorProvider);
      factories.put(SearchActivity.class, AppComponent.this.searchActivityInjectorProvider);
      factories.put(BookmarkListActivity.class, AppComponent.this.bookmarkListActivityInjectorProvider);
      factories.put(ForceUpdateActivity.class, AppComponent.this.forceUpdateActivityInjectorProvider);
      factories.put(SubCategoryActivity.class, AppComponent.this.subCategoryActivityInjectorProvider);
      // The news list fragment key is routed to this subcomponent's CategoryNewsFragment injector.
      factories.put(app.news.list.NewsListFragment.class, categoryNewsInjectorProvider);
      // FeaturedFragment resolves to the featured fragment injector of this subcomponent.
      factories.put(FeaturedFragment.class, categoryFeaturedInjectorProvider);
      // CategoryFragment resolves to the list fragment injector of this subcomponent.
      factories.put(CategoryFragment.class, categoryListInjectorProvider);
      Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    @Override
    public void a(Object instance) {
      WeekenderCategoryActivity activity = (WeekenderCategoryActivity) instance;
      // Own androidInjector(), so fragments inside this activity see the 17-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      // The activity's factory knows only MainViewModel. Its fragments add CategoryNewsViewModel
      // in their own maps.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(MainViewModel.class,
          scopedMainViewModelProvider));
    }

    /**
     * Subcomponent for CategoryListFragment inside this activity. It builds its own news
     * repository chain and reuses the activity's network checker and MainViewModel provider.
     */
    public final class CategoryListFragmentSubcomponent implements CategoryListFragmentComponent {
      public Provider<CategoryNewsRepository> categoryNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per CategoryFragment instance by the builder below.
       */
      public CategoryListFragmentSubcomponent(CategoryFragment fragment, MainActivityInjectorProvider unused) {
        // Reads the enclosing weekender activity's network checker.
        categoryNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        // The raw cast lets the shared CategoryNewsLoader_Factory accept a CategoryNewsRepository
        // provider.
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) categoryNewsRepositoryProvider, sessionManagerProvider);
        // The view model factory takes only the loader provider.
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // One CategoryNewsViewModel per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        CategoryFragment fragment = (CategoryFragment) instance;
        // Injects through the enclosing activity's dispatcher, which is rebuilt on this call.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, WeekenderCategoryActivitySubcomponent.this.androidInjector());
        // Two entries: the activity's MainViewModel and the fragment's own news view model.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // A fresh NewsSharer with the shared BookmarkManager.
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
        // A second adapter, built separately from newsAdapter with its own NewsSharer.
        fragment.adapter = new CategoryFragment.CategoryAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one CategoryListFragmentSubcomponent per CategoryFragment instance.
     */
    public final class CategoryListFragmentSubcomponentBuilder implements CategoryListFragmentComponent.Factory {
      public CategoryListFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        // Cast, then null check. Wrong types throw ClassCastException, and null throws
        // NullPointerException.
        CategoryFragment fragment = (CategoryFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CategoryListFragmentSubcomponent(fragment, null);
      }
    }

    /**
     * Featured fragment graph inside the weekender category activity, wired like the list fragment
     * graph.
     */
    public final class CategoryFeaturedFragmentSubcomponent implements CategoryFeaturedFragmentComponent {
      public Provider<CategoryNewsRepository> categoryNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * One instance per FeaturedFragment, made by the builder below.
       */
      public CategoryFeaturedFragmentSubcomponent(FeaturedFragment fragment, MainActivityInjectorProvider unused) {
        // The cached repository factory is fed the activity's network checker.
        categoryNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) categoryNewsRepositoryProvider, sessionManagerProvider);
        // The view model factory takes only the loader provider.
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // Scoped per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        FeaturedFragment fragment = (FeaturedFragment) instance;
        // Uses the weekender activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, WeekenderCategoryActivitySubcomponent.this.androidInjector());
        // Two entries, MainViewModel and CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
        // FeaturedAdapter takes only a NewsSharer. It is the one adapter in this graph built
        // without the BookmarkManager.
        fragment.adapter = new FeaturedFragment.FeaturedAdapter(new NewsSharer());
      }
    }

    /**
     * Builds one CategoryFeaturedFragmentSubcomponent per FeaturedFragment instance.
     */
    public final class CategoryFeaturedFragmentSubcomponentBuilder implements CategoryFeaturedFragmentComponent.Factory {
      public CategoryFeaturedFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        FeaturedFragment fragment = (FeaturedFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CategoryFeaturedFragmentSubcomponent(fragment, null);
      }
    }

    /**
     * Subcomponent for CategoryNewsFragment inside this activity. Here it gets two view models,
     * unlike the SubCategoryActivity version, which also maps HomeViewModel.
     */
    public final class CategoryNewsFragmentSubcomponent implements CategoryNewsFragmentComponent {
      public Provider<CategoryNewsRepository> categoryNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built per fragment instance. Its providers mirror the other two fragment graphs of this
       * activity.
       */
      public CategoryNewsFragmentSubcomponent(app.category.news.CategoryNewsBaseFragment fragment, MainActivityInjectorProvider unused) {
        // Repository over the API, Context and the activity's network checker.
        categoryNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) categoryNewsRepositoryProvider, sessionManagerProvider);
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // One news view model per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        app.category.news.CategoryNewsBaseFragment fragment = (app.category.news.CategoryNewsBaseFragment) instance;
        // Injects with the weekender activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, WeekenderCategoryActivitySubcomponent.this.androidInjector());
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // Only the page adapter is set here. The list fragment graph also sets a second adapter.
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one CategoryNewsFragmentSubcomponent per fragment instance.
     */
    public final class CategoryNewsFragmentSubcomponentBuilder implements CategoryNewsFragmentComponent.Factory {
      public CategoryNewsFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        app.category.news.CategoryNewsBaseFragment fragment = (app.category.news.CategoryNewsBaseFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CategoryNewsFragmentSubcomponent(fragment, null);
      }
    }
  }

  /**
   * Builds one WeekenderCategoryActivitySubcomponent per activity instance.
   */
  public final class WeekenderCategoryActivitySubcomponentBuilder implements WeekenderCategoryActivityComponent.Factory {
    public WeekenderCategoryActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      WeekenderCategoryActivity activity = (WeekenderCategoryActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new WeekenderCategoryActivitySubcomponent(activity, null);
    }
  }

  /**
   * Category activity graph, wired the same way as the weekender category one but with its own
   * provider instances.
   */
  public final class CategoryActivitySubcomponent implements CategoryActivityComponent {
    /**
     * Field initializers created with this subcomponent before the constructor body runs.
     */
    public Provider<CategoryNewsFragmentComponent.Factory> categoryNewsInjectorProvider = new CategoryNewsInjectorProvider(this);

    public Provider<CategoryFeaturedFragmentComponent.Factory> categoryFeaturedInjectorProvider = new CategoryFeaturedInjectorProvider(this);

    public Provider<CategoryListFragmentComponent.Factory> categoryListInjectorProvider = new CategoryListInjectorProvider(this);

    /**
     * Per-activity checker read by the home repository and by the three fragment repositories.
     */
    public Provider<NetworkChecker> networkCheckerProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<HomeUseCase> homeUseCaseProvider;

    public Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    public Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<NotificationsUseCase> notificationsUseCaseProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<ViewModel> scopedMainViewModelProvider;

    /**
     * Assigns the chains behind MainViewModel, network checker first.
     */
    public CategoryActivitySubcomponent(CategoryActivity activity, MainActivityInjectorProvider unused) {
      // The network checker must precede the home repository on the next line, which takes it.
      networkCheckerProvider = new NetworkCheckerFactory(providesContextProvider);
      homeRepositoryProvider = new HomeRepositoryFactory(apiServiceProvider, providesContextProvider,
          networkCheckerProvider);
      homeUseCaseProvider = new HomeUseCaseFactory(appSchedulersProvider, homeRepositoryProvider,
          sessionManagerProvider);
      appUpdateRepositoryProvider = new AppUpdateRepositoryFactory(apiServiceProvider);
      // Scoped within this activity graph, so one AppUpdateUseCase for all of its get() calls.
      appUpdateUseCaseProvider = DoubleCheck.provider(new AppUpdateUseCaseFactory(appSchedulersProvider, appUpdateRepositoryProvider,
          sessionManagerProvider));
      notificationRepositoryProvider = new NotificationRepositoryFactory(apiServiceProvider);
      notificationsUseCaseProvider = new NotificationsUseCaseFactory(notificationRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      mainViewModelProvider = new MainViewModelFactory(homeUseCaseProvider, appUpdateUseCaseProvider,
          notificationsUseCaseProvider);
      // One MainViewModel per activity graph, shared with the three fragments.
      scopedMainViewModelProvider = DoubleCheck.provider((Provider) mainViewModelProvider);
    }

    /**
     * Fresh 17-entry dispatcher on each call.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // Fourteen activity entries plus three fragment entries.
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(17);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
      factories.put(CategoryActivity.class, AppComponent.this.categoryActivityInjectorProvider);
      factories.put(WeekenderCategoryActivity.class, AppComponent.this.weekenderCategoryActivityInjectorProvider);
      factories.put(DetailActivity.class, AppComponent.this.detailActivityInjectorProvider);
      factories.put(WeekenderDetailActivity.class, AppComponent.this.weekenderDetailActivityInjectorProvider);
      factories.put(LoginActivity.class, AppComponent.this.loginActivityInjectorProvider);
      factories.put(RegisterActivity.class, AppComponent.this.registerActivityInjectorProvider);
      factories.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorProvider);
      factories.put(ForgotPasswordActivity.class, AppComponent.this.forgotPasswordActivityInjectorProvider);
      factories.put(AuthorActivity.class, AppComponent.this.authorActivityInjectorProvider);
      factories.put(SearchActivity.class, AppComponent.this.searchActivityInjectorProvider);
      factories.put(BookmarkListActivity.class, AppComponent.this.bookmarkListActivityInjectorProvider);
      factories.put(ForceUpdateActivity.class, AppComponent.this.forceUpdateActivityInjectorProvider);
      factories.put(SubCategoryActivity.class, AppComponent.this.subCategoryActivityInjectorProvider);
      // Fragment entries point at this subcomponent's own injector providers, so fragments here
      // use the CategoryActivity graph.
      factories.put(app.news.list.NewsListFragment.class, categoryNewsInjectorProvider);
      factories.put(FeaturedFragment.class, categoryFeaturedInjectorProvider);
      factories.put(CategoryFragment.class, categoryListInjectorProvider);
      Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    @Override
    public void a(Object instance) {
      CategoryActivity activity = (CategoryActivity) instance;
      // Uses the 17-entry dispatcher so its fragments can be resolved.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      // One-entry factory for MainViewModel.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(MainViewModel.class,
          scopedMainViewModelProvider));
    }

    /**
     * Subcomponent for CategoryListFragment inside CategoryActivity. Each fragment instance gets a
     * new news repository chain but shares the activity's network checker and MainViewModel
     * provider.
     */
    public final class CategoryListFragmentSubcomponent implements CategoryListFragmentComponent {
      /**
       * New repository provider per fragment instance.
       */
      public Provider<CategoryNewsRepository> categoryNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per CategoryFragment instance.
       */
      public CategoryListFragmentSubcomponent(CategoryFragment fragment, MainActivityInjectorProvider unused) {
        // Reads the enclosing category activity's network checker.
        categoryNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) categoryNewsRepositoryProvider, sessionManagerProvider);
        // The view model factory takes only the loader provider.
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // Scoped per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        CategoryFragment fragment = (CategoryFragment) instance;
        // Rebuilds the enclosing category activity's dispatcher for this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CategoryActivitySubcomponent.this.androidInjector());
        // Two entries, the shared MainViewModel and the fragment's own view model.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // A fresh NewsSharer with the shared BookmarkManager.
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
        // A second adapter, built separately from newsAdapter.
        fragment.adapter = new CategoryFragment.CategoryAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one CategoryListFragmentSubcomponent per CategoryFragment instance.
     */
    public final class CategoryListFragmentSubcomponentBuilder implements CategoryListFragmentComponent.Factory {
      public CategoryListFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        CategoryFragment fragment = (CategoryFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CategoryListFragmentSubcomponent(fragment, null);
      }
    }

    /**
     * Featured fragment graph for the category activity.
     */
    public final class CategoryFeaturedFragmentSubcomponent implements CategoryFeaturedFragmentComponent {
      public Provider<CategoryNewsRepository> categoryNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per FeaturedFragment instance.
       */
      public CategoryFeaturedFragmentSubcomponent(FeaturedFragment fragment, MainActivityInjectorProvider unused) {
        // The cached repository is built over the API, Context and the activity's network checker.
        categoryNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) categoryNewsRepositoryProvider, sessionManagerProvider);
        // The view model factory takes only the loader provider.
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // One CategoryNewsViewModel per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        FeaturedFragment fragment = (FeaturedFragment) instance;
        // Injects through the category activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CategoryActivitySubcomponent.this.androidInjector());
        // Two entries, MainViewModel and CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
        // FeaturedAdapter takes only a NewsSharer, with no BookmarkManager.
        fragment.adapter = new FeaturedFragment.FeaturedAdapter(new NewsSharer());
      }
    }

    /**
     * Builds one CategoryFeaturedFragmentSubcomponent per FeaturedFragment instance.
     */
    public final class CategoryFeaturedFragmentSubcomponentBuilder implements CategoryFeaturedFragmentComponent.Factory {
      public CategoryFeaturedFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        FeaturedFragment fragment = (FeaturedFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CategoryFeaturedFragmentSubcomponent(fragment, null);
      }
    }

    /**
     * News fragment graph for the category activity.
     */
    public final class CategoryNewsFragmentSubcomponent implements CategoryNewsFragmentComponent {
      public Provider<CategoryNewsRepository> categoryNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per fragment instance.
       */
      public CategoryNewsFragmentSubcomponent(app.category.news.CategoryNewsBaseFragment fragment, MainActivityInjectorProvider unused) {
        // Reads the category activity's network checker.
        categoryNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) categoryNewsRepositoryProvider, sessionManagerProvider);
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // Scoped per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        app.category.news.CategoryNewsBaseFragment fragment = (app.category.news.CategoryNewsBaseFragment) instance;
        // Injects through the category activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CategoryActivitySubcomponent.this.androidInjector());
        // Two entries, MainViewModel and CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // Only the page adapter is set for this fragment.
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one CategoryNewsFragmentSubcomponent per fragment instance.
     */
    public final class CategoryNewsFragmentSubcomponentBuilder implements CategoryNewsFragmentComponent.Factory {
      public CategoryNewsFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        app.category.news.CategoryNewsBaseFragment fragment = (app.category.news.CategoryNewsBaseFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new CategoryNewsFragmentSubcomponent(fragment, null);
      }
    }
  }

  /**
   * Builds one CategoryActivitySubcomponent per activity instance.
   */
  public final class CategoryActivitySubcomponentBuilder implements CategoryActivityComponent.Factory {
    public CategoryActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      CategoryActivity activity = (CategoryActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new CategoryActivitySubcomponent(activity, null);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds five fragment injectors and the home, app update and
   * notification chains behind MainViewModel.
   */
  public final class MainActivitySubcomponent implements MainActivityComponent {
    /**
     * Five fragment injector providers, each created with this subcomponent as a field
     * initializer.
     */
    public Provider<LatestNewsFragmentComponent.Factory> latestNewsInjectorProvider = new LatestNewsInjectorProvider(this);

    /**
     * Stored under TrendingFragment.class in this subcomponent's dispatcher.
     */
    public Provider<TrendingFragmentComponent.Factory> trendingInjectorProvider = new TrendingInjectorProvider(this);

    /**
     * Stored under AuthorNewsFragment.class, and leads to the paged news graph.
     */
    public Provider<PagedNewsFragmentComponent.Factory> pagedNewsInjectorProvider = new PagedNewsInjectorProvider(this);

    /**
     * Stored under app.news.adapter.NewsListFragment.class.
     */
    public Provider<SectionNewsFragmentComponent.Factory> sectionNewsInjectorProvider = new SectionNewsInjectorProvider(this);

    /**
     * Stored under app.news.list2.NewsListFragment.class, the notifications fragment.
     */
    public Provider<NotificationsFragmentComponent.Factory> notificationsInjectorProvider = new NotificationsInjectorProvider(this);

    /**
     * Read by the home repository and by four of the five fragment graphs. The notifications graph
     * takes no providers.
     */
    public Provider<NetworkChecker> networkCheckerProvider;

    public Provider<HomeRepository> homeRepositoryProvider;

    public Provider<HomeUseCase> homeUseCaseProvider;

    public Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    public Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<NotificationsUseCase> notificationsUseCaseProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<ViewModel> scopedMainViewModelProvider;

    /**
     * Assigns the home, update and notification chains, network checker first.
     */
    public MainActivitySubcomponent(MainActivity activity, MainActivityInjectorProvider unused) {
      // Must precede the home repository, which takes it.
      networkCheckerProvider = new NetworkCheckerFactory(providesContextProvider);
      homeRepositoryProvider = new HomeRepositoryFactory(apiServiceProvider, providesContextProvider,
          networkCheckerProvider);
      homeUseCaseProvider = new HomeUseCaseFactory(appSchedulersProvider, homeRepositoryProvider,
          sessionManagerProvider);
      appUpdateRepositoryProvider = new AppUpdateRepositoryFactory(apiServiceProvider);
      // Scoped within this activity graph.
      appUpdateUseCaseProvider = DoubleCheck.provider(new AppUpdateUseCaseFactory(appSchedulersProvider, appUpdateRepositoryProvider,
          sessionManagerProvider));
      notificationRepositoryProvider = new NotificationRepositoryFactory(apiServiceProvider);
      notificationsUseCaseProvider = new NotificationsUseCaseFactory(notificationRepositoryProvider, appSchedulersProvider,
          sessionManagerProvider);
      mainViewModelProvider = new MainViewModelFactory(homeUseCaseProvider, appUpdateUseCaseProvider,
          notificationsUseCaseProvider);
      // One MainViewModel per activity graph, shared with every fragment map that lists it.
      scopedMainViewModelProvider = DoubleCheck.provider((Provider) mainViewModelProvider);
    }

    /**
     * Fresh dispatcher on each call, used by the activity and by each of its five fragment
     * subcomponents.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // 19 entries: fourteen activities plus five fragments.
      Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(19);
      factories.put(MainActivity.class, AppComponent.this.mainActivityInjectorProvider);
      factories.put(CategoryActivity.class, AppComponent.this.categoryActivityInjectorProvider);
      factories.put(WeekenderCategoryActivity.class, AppComponent.this.weekenderCategoryActivityInjectorProvider);
      factories.put(DetailActivity.class, AppComponent.this.detailActivityInjectorProvider);
      factories.put(WeekenderDetailActivity.class, AppComponent.this.weekenderDetailActivityInjectorProvider);
      factories.put(LoginActivity.class, AppComponent.this.loginActivityInjectorProvider);
      factories.put(RegisterActivity.class, AppComponent.this.registerActivityInjectorProvider);
      factories.put(ChangePasswordActivity.class, AppComponent.this.changePasswordActivityInjectorProvider);
      factories.put(ForgotPasswordActivity.class, AppComponent.this.forgotPasswordActivityInjectorProvider);
      factories.put(AuthorActivity.class, AppComponent.this.authorActivityInjectorProvider);
      factories.put(SearchActivity.class, AppComponent.this.searchActivityInjectorProvider);
      factories.put(BookmarkListActivity.class, AppComponent.this.bookmarkListActivityInjectorProvider);
      factories.put(ForceUpdateActivity.class, AppComponent.this.forceUpdateActivityInjectorProvider);
      factories.put(SubCategoryActivity.class, AppComponent.this.subCategoryActivityInjectorProvider);
      // The three NewsListFragment keys are different classes in different packages, so each gets
      // its own injector.
      factories.put(app.news.list.NewsListFragment.class, latestNewsInjectorProvider);
      factories.put(TrendingFragment.class, trendingInjectorProvider);
      // AuthorNewsFragment maps to the paged news injector.
      factories.put(AuthorNewsFragment.class, pagedNewsInjectorProvider);
      factories.put(app.news.adapter.NewsListFragment.class, sectionNewsInjectorProvider);
      // The list2 NewsListFragment maps to the notifications injector.
      factories.put(app.news.list2.NewsListFragment.class, notificationsInjectorProvider);
      Map classKeyedFactories = factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories);
    }

    @Override
    public void a(Object instance) {
      MainActivity activity = (MainActivity) instance;
      // Uses this subcomponent's 19-entry dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      activity.user = sessionManagerProvider.get();
      activity.authUseCases = authUseCasesProvider.get();
      activity.bookmarkManager = bookmarkManagerProvider.get();
      // The activity's factory serves only MainViewModel. Its fragments add CategoryNewsViewModel
      // in their own factories.
      activity.viewModelFactory = new ViewModelFactory((Map) Collections.singletonMap(MainViewModel.class,
          scopedMainViewModelProvider));
      // The menu adapter gets a fresh ThemeSettings and the scoped session.
      activity.menuAdapter = new MainActivity.MenuAdapter(AppComponent.this.themeSettings(), sessionManagerProvider.get());
    }

    /**
     * The notifications fragment receives no view model factory, only the injector and its adapter.
     */
    public final class NotificationsFragmentSubcomponent implements NotificationsFragmentComponent {
      /**
       * Holds nothing, since this fragment receives only the injector and an adapter.
       */
      public NotificationsFragmentSubcomponent(app.news.list2.NewsListFragment fragment) {}

      @Override
      public void a(Object instance) {
        app.news.list2.NewsListFragment fragment = (app.news.list2.NewsListFragment) instance;
        // Injects through the main activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.androidInjector());
        // The notifications adapter takes only a NewsSharer.
        fragment.adapter = new app.news.list2.NewsListFragment.NewsAdapter(new NewsSharer());
      }
    }

    /**
     * Builds one NotificationsFragmentSubcomponent per fragment instance.
     */
    public final class NotificationsFragmentSubcomponentBuilder implements NotificationsFragmentComponent.Factory {
      public NotificationsFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        // Cast, then null check, like the other builders.
        app.news.list2.NewsListFragment fragment = (app.news.list2.NewsListFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new NotificationsFragmentSubcomponent(fragment);
      }
    }

    /**
     * Subcomponent for SectionNewsFragment, which uses the section repository. The raw cast below
     * lets the shared CategoryNewsLoader_Factory accept it.
     */
    public final class SectionNewsFragmentSubcomponent implements SectionNewsFragmentComponent {
      /**
       * Cached repository provider, per fragment graph.
       */
      public Provider<CachedCategoryNewsRepository> sectionNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per section fragment instance.
       */
      public SectionNewsFragmentSubcomponent(app.news.adapter.NewsListFragment fragment, MainActivityInjectorProvider unused) {
        // Reads the main activity's network checker.
        sectionNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) sectionNewsRepositoryProvider, sessionManagerProvider);
        // The view model factory takes only the loader provider.
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // One news view model per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        app.news.adapter.NewsListFragment fragment = (app.news.adapter.NewsListFragment) instance;
        // Injects through the main activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.androidInjector());
        // Two entries, MainViewModel and CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // MixedNewsAdapter with a fresh NewsSharer and the shared BookmarkManager.
        fragment.adapter = new MixedNewsAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one SectionNewsFragmentSubcomponent per fragment instance.
     */
    public final class SectionNewsFragmentSubcomponentBuilder implements SectionNewsFragmentComponent.Factory {
      public SectionNewsFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        app.news.adapter.NewsListFragment fragment = (app.news.adapter.NewsListFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new SectionNewsFragmentSubcomponent(fragment, null);
      }
    }

    /**
     * Graph for AuthorNewsFragment under MainActivity, using the cached repository.
     */
    public final class PagedNewsFragmentSubcomponent implements PagedNewsFragmentComponent {
      /**
       * Cached repository provider, per fragment graph.
       */
      public Provider<CachedCategoryNewsRepository> pagedNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per AuthorNewsFragment instance.
       */
      public PagedNewsFragmentSubcomponent(AuthorNewsFragment fragment, MainActivityInjectorProvider unused) {
        // Reads the main activity's network checker.
        pagedNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) pagedNewsRepositoryProvider, sessionManagerProvider);
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // Scoped per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        AuthorNewsFragment fragment = (AuthorNewsFragment) instance;
        // Injects through the main activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.androidInjector());
        // Two entries, MainViewModel and CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // The page adapter and the author adapter below are separate objects, each with its own
        // NewsSharer and the same BookmarkManager.
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
        // Second adapter for the same fragment.
        fragment.authorAdapter = new AuthorNewsFragment.AuthorAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one PagedNewsFragmentSubcomponent per fragment instance.
     */
    public final class PagedNewsFragmentSubcomponentBuilder implements PagedNewsFragmentComponent.Factory {
      public PagedNewsFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        AuthorNewsFragment fragment = (AuthorNewsFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new PagedNewsFragmentSubcomponent(fragment, null);
      }
    }

    /**
     * Subcomponent for TrendingFragment. It uses the trending repository chain, and its adapter is
     * a TrendingAdapter.
     */
    public final class TrendingFragmentSubcomponent implements TrendingFragmentComponent {
      /**
       * The field type here is NetworkCategoryNewsRepository, not the cached type used by the
       * other main-activity fragments.
       */
      public Provider<NetworkCategoryNewsRepository> sectionNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per TrendingFragment instance.
       */
      public TrendingFragmentSubcomponent(TrendingFragment fragment, MainActivityInjectorProvider unused) {
        // Uses NetworkCategoryNewsRepository_Factory with the same three inputs as the cached
        // factory elsewhere.
        sectionNewsRepositoryProvider = new NetworkCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        // The raw cast lets the shared loader factory accept this repository type.
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) sectionNewsRepositoryProvider, sessionManagerProvider);
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // Scoped per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        TrendingFragment fragment = (TrendingFragment) instance;
        // Injects through the main activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.androidInjector());
        // Two entries, MainViewModel and CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // The same adapter class that AuthorActivity uses, with a fresh NewsSharer and the shared
        // BookmarkManager.
        fragment.trendingAdapter = new TrendingAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one TrendingFragmentSubcomponent per fragment instance.
     */
    public final class TrendingFragmentSubcomponentBuilder implements TrendingFragmentComponent.Factory {
      public TrendingFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        TrendingFragment fragment = (TrendingFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new TrendingFragmentSubcomponent(fragment, null);
      }
    }

    /**
     * Graph for the app.news.list NewsListFragment under MainActivity, using the cached
     * repository.
     */
    public final class LatestNewsFragmentSubcomponent implements LatestNewsFragmentComponent {
      /**
       * Cached repository provider, per fragment graph.
       */
      public Provider<CachedCategoryNewsRepository> sectionNewsRepositoryProvider;

      public Provider<CategoryNewsLoader> newsListUseCaseProvider;

      public Provider<CategoryNewsViewModel> newsListViewModelProvider;

      public Provider<ViewModel> scopedNewsListViewModelProvider;

      /**
       * Built once per fragment instance.
       */
      public LatestNewsFragmentSubcomponent(app.news.list.NewsListFragment fragment, MainActivityInjectorProvider unused) {
        // Reads the main activity's network checker.
        sectionNewsRepositoryProvider = new CachedCategoryNewsRepository_Factory(apiServiceProvider, providesContextProvider,
            networkCheckerProvider);
        newsListUseCaseProvider = new CategoryNewsLoader_Factory(appSchedulersProvider,
            (Provider) sectionNewsRepositoryProvider, sessionManagerProvider);
        newsListViewModelProvider = new CategoryNewsViewModel_Factory(newsListUseCaseProvider);
        // One news view model per fragment graph.
        scopedNewsListViewModelProvider = DoubleCheck.provider((Provider) newsListViewModelProvider);
      }

      @Override
      public void a(Object instance) {
        app.news.list.NewsListFragment fragment = (app.news.list.NewsListFragment) instance;
        // Injects through the main activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.androidInjector());
        // Two entries, MainViewModel and CategoryNewsViewModel.
        Map viewModels = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        viewModels.put(MainViewModel.class, scopedMainViewModelProvider);
        viewModels.put(CategoryNewsViewModel.class, scopedNewsListViewModelProvider);
        Map viewModelProviders = viewModels.size() != 0 ? Collections.unmodifiableMap(viewModels) : Collections.emptyMap();
        fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
        // Only the page adapter is set for this fragment.
        fragment.categoryNewsAdapter = new CategoryPageAdapter(new NewsSharer(), bookmarkManagerProvider.get());
      }
    }

    /**
     * Builds one LatestNewsFragmentSubcomponent per fragment instance.
     */
    public final class LatestNewsFragmentSubcomponentBuilder implements LatestNewsFragmentComponent.Factory {
      public LatestNewsFragmentSubcomponentBuilder(MainActivityInjectorProvider unused) {}

      @Override
      public k.b.a a(Object instance) {
        app.news.list.NewsListFragment fragment = (app.news.list.NewsListFragment) instance;
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new LatestNewsFragmentSubcomponent(fragment, null);
      }
    }
  }

  /**
   * Builds one MainActivitySubcomponent per activity instance.
   */
  public final class MainActivitySubcomponentBuilder implements MainActivityComponent.Factory {
    public MainActivitySubcomponentBuilder(MainActivityInjectorProvider unused) {}

    @Override
    public k.b.a a(Object instance) {
      // Cast, then null check. Wrong types throw ClassCastException, and null throws
      // NullPointerException.
      MainActivity activity = (MainActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      return new MainActivitySubcomponent(activity, null);
    }
  }

  /**
   * Collects the MyApp instance and creates the component. myApp(...) must be called before
   * build().
   */
  public static final class Builder implements MyAppComponent.Builder {
    /**
     * Stays null until myApp(...) is called, and build() refuses to run while it is null.
     */
    public MyApp myApp;

    public Builder() {}

    /**
     * Rejects null with NullPointerException and returns this builder, so calls can be chained
     * into build().
     */
    public MyAppComponent.Builder myApp(MyApp application) {
      if (application == null) {
        throw new NullPointerException();
      }
      // Calling myApp(...) again replaces the stored app. build() uses the last value.
      myApp = application;
      return this;
    }

    public Builder(MainActivityInjectorProvider unused) {}

    /**
     * Throws IllegalStateException naming MyApp if myApp(...) was never called.
     */
    public MyAppComponent build() {
      // A missing app fails here with IllegalStateException whose message starts with MyApp's
      // canonical class name.
      if (myApp == null) {
        throw new IllegalStateException(MyApp.class.getCanonicalName() + " must be set");
      }
      // New modules on every call, so two build() calls give two independent components with
      // separate cached instances.
      return new AppComponent(new NetworkModule(), new AppModule(), myApp, null);
    }
  }
}
