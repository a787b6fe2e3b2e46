/*
 * Application class that builds the dependency graph, applies the saved light or dark mode, and
 * sets up messaging, logging and image loading when the process starts. Dagger builds the
 * component in applicationInjector and injects the OkHttpClient and ThemeSettings fields. onCreate
 * reads those fields only after super.onCreate has run that injection. The image loader factory
 * given to Coil reuses the injected OkHttpClient through getOkHttpClient, so images share the
 * app's HTTP client.
 */
package com.syrarel;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import androidx.appcompat.app.AppCompatDelegate;

import app.di.AppComponent;
import app.di.MyAppComponent;
import app.news.model.ThemeSettings;

import coil.Coil;
import coil.ImageLoader;
import coil.ImageLoaderBuilder;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import m.q.c.Intrinsics;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public final class MyApp extends DaggerApplication {

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The built component is stored in appComponent before it is returned, so getAppComponent
        // only yields a value once Dagger has called this method. If the field is still null
        // there, the call ends in an exception instead of a null return.
        AppComponent.Builder builder = (AppComponent.Builder) AppComponent.builder();
        builder.myApp(this);
        appComponent = builder.build();
        MyAppComponent myAppComponent = this.appComponent;
        if (myAppComponent != null) {
            return myAppComponent;
        }
        Intrinsics.b("appComponent");
        throw null;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installed right after the base context is attached, so classes in secondary dex files
        // can be loaded before onCreate and injection run.
        androidx.multidex.MultiDex.install(this);
    }
    public MyAppComponent appComponent;

    public final MyAppComponent getAppComponent() {
        MyAppComponent myAppComponent = this.appComponent;
        if (myAppComponent != null) {
            return myAppComponent;
        }
        Intrinsics.b("appComponent");
        throw null;
    }

    @Inject
    public OkHttpClient okHttpClient;

    public final OkHttpClient getOkHttpClient() {
        OkHttpClient client = this.okHttpClient;
        if (client != null) {
            return client;
        }
        Intrinsics.b("okHttpClient");
        throw null;
    }

    @Inject
    public ThemeSettings preference;

    @Override
    public void onCreate() {
        super.onCreate();
        // Reading preference only works after super.onCreate, because DaggerApplication performs
        // member injection there.
        ThemeSettings themeSettings = this.preference;
        if (themeSettings == null) {
            Intrinsics.b("preference");
            throw null;
        }
        // The default night mode is set here, before any activity starts, so every activity is
        // created already in the chosen mode.
        if (themeSettings.isDarkTheme()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Subscribes the device to the messaging topic named by the string resource, on every
        // process start.
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.topic));
        Timber.plant(LoggingTree.INSTANCE);
        // Default image loader, built on first use with the app's OkHttp client
        Coil.setDefaultImageLoader(new Function0<ImageLoader>() {
            @Override
            public ImageLoader invoke() {
                ImageLoaderBuilder builder = new ImageLoaderBuilder(MyApp.this);
                OkHttpClient client = MyApp.this.getOkHttpClient();
                if (client != null) {
                    builder.okHttpClient(client);
                    return builder.build();
                } else {
                    Intrinsics.a("okHttpClient");
                    throw null;
                }
            }
        });
    }

    // Tree that discards all log output
    public static final class LoggingTree extends Timber.Tree {

        public static final MyApp.LoggingTree INSTANCE = new MyApp.LoggingTree();

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (message == null) {
                Intrinsics.a("message");
                throw null;
            }
        }

        /**
         * Left empty, so errors logged with only a throwable also produce no output.
         */
        @Override
        public void e(Throwable th) {
        }
    }
}
