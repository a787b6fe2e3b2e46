package com.syrarel;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import h.b.a.p_2;

import app.core.di.DaggerAppComponent;
import app.di.MyAppComponent;
import app.news.model.ThemeSettings;

import i.d;
import i.f_2;
import i.l.j_2;

import java.util.ArrayList;

import javax.inject.Inject;

import k.b.b;

import m.q.c.Intrinsics;

import n.y;

/**
 * Application class that builds the app's dependency component and, on start, applies the saved
 * theme, sets up messaging, logging and the image loader.
 */
public final class MyApp extends b {

    /**
     * Builds the component from this application and keeps it in appComponent; getAppComponent
     * throws until this has run.
     */
    @Override
    public k.b.a<? extends b> b() {
        DaggerAppComponent.Builder builder = (DaggerAppComponent.Builder) DaggerAppComponent.builder();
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
        h.t.a.b(this);
    }
    public MyAppComponent appComponent;

    /**
     * Throws instead of returning null when the component has not been built yet.
     */
    public final MyAppComponent getAppComponent() {
        MyAppComponent myAppComponent = this.appComponent;
        if (myAppComponent != null) {
            return myAppComponent;
        }
        Intrinsics.b("appComponent");
        throw null;
    }

    @Inject
    public y okHttpClient;

    /**
     * Throws when injection has not yet filled okHttpClient.
     */
    public final y getOkHttpClient() {
        y client = this.okHttpClient;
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
        // The theme setting must already be injected here; if it is missing, startup stops with an
        // exception.
        ThemeSettings themeSettings = this.preference;
        if (themeSettings == null) {
            Intrinsics.b("preference");
            throw null;
        }
        // Night mode is applied before any activity is created, so the first screen already uses
        // the saved theme.
        if (themeSettings.isDarkTheme()) {
            p_2.c(2);
        } else {
            p_2.c(1);
        }
        // Subscribes to the topic named by the string resource on every start.
        FirebaseMessaging.b().a(getString(R.string.topic));
        q.a.a.a(LoggingTree.INSTANCE);
        // Default image loader, built on first use with the app's OkHttp client
        i.a.a(new m.q.b.a() {
            @Override
            public Object invoke() {
                d.a companion = d.b_3;
                f_2 builder = new f_2(MyApp.this);
                i.b.b_2 registryCompanion = i.b.e;
                ArrayList list = new ArrayList<>();
                ArrayList list2 = new ArrayList<>();
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                arrayList2.add(new j_2());
                i.b registry = new i.b(list, list2, arrayList, arrayList2, null);
                builder.b_3 = registry;
                // Goes through the getter, so building the loader before injection throws rather
                // than using no client.
                y client = MyApp.this.getOkHttpClient();
                if (client != null) {
                    builder.a_4 = client;
                    return builder.a();
                } else {
                    Intrinsics.a("okHttpClient");
                    throw null;
                }
            }
        });
    }

    // Tree that discards all log output
    public static final class LoggingTree extends q.a.a.b {

        public static final MyApp.LoggingTree INSTANCE = new MyApp.LoggingTree();

        @Override
        public void a(int priority, String tag, String message, Throwable t) {
            if (message == null) {
                Intrinsics.a("message");
                throw null;
            }
        }

        @Override
        public void a(Throwable th) {
        }
    }
}
