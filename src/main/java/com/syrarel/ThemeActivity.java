/*
 * Screen with a radio group for choosing light or dark mode, which remembers the choice in the
 * "theme_prefs" SharedPreferences file under "prefs.theme". onCreate attaches a ThemeRadioListener
 * and then checks the button that matches the saved index, or the system night mode when nothing
 * is saved. applyTheme, also reachable through the static applyThemeTo, switches AppCompat's
 * default night mode and stores the index. The preferences object is created lazily on first use,
 * and views are looked up through a per-activity cache keyed by id.
 */
package com.syrarel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.ui.ThemeRadioListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;
import m.q.c.Intrinsics;

public final class ThemeActivity extends AppCompatActivity {

    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Lazy, so getSharedPreferences runs only on the first getSharedPrefs call, after the activity
     * has a context.
     */
    public final Lazy sharedPrefsDelegate = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return ThemeActivity.this.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
        }
    });

    static {
        // Property reference for sharedPrefs, stored at index 0 of $$delegatedProperties, which is
        // where getSharedPrefs reads it.
        PropertyReference1Impl sharedPrefsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeActivity.class), "sharedPrefs",
                "getSharedPrefs()Landroid/content/SharedPreferences;");
        Reflection.property1(sharedPrefsProperty);
        $$delegatedProperties = new KProperty[]{sharedPrefsProperty};
    }

    public static final void applyThemeTo(ThemeActivity themeActivity, int nightMode, int themeIndex) {
        themeActivity.applyTheme(nightMode, themeIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        ((RadioGroup) _$_findCachedViewById(R.id.themeGroup)).setOnCheckedChangeListener(
                new ThemeRadioListener(this));
        // The listener is attached before any button is checked below, so this initial check also
        // reaches it. A saved -1 means no choice was made. A 0 checks themeLight, a 1 checks
        // themeDark, and any other value leaves both buttons unchecked.
        int theme = getSharedPrefs().getInt("prefs.theme", -1);
        if (theme != -1) {
            if (theme != 0) {
                if (theme == 1) {
                    RadioButton radioButton = (RadioButton) _$_findCachedViewById(R.id.themeDark);
                    Intrinsics.a(radioButton, "themeDark");
                    radioButton.setChecked(true);
                    return;
                }
                return;
            }
            RadioButton radioButton2 = (RadioButton) _$_findCachedViewById(R.id.themeLight);
            Intrinsics.a(radioButton2, "themeLight");
            radioButton2.setChecked(true);
            return;
        }
        // No saved choice: follow the system night mode
        Resources resources = getResources();
        Intrinsics.a(resources, "resources");
        // Masking uiMode keeps only the night bits. YES checks themeDark, NO and UNDEFINED check
        // themeLight, and any other value checks nothing.
        int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            if (nightMode != Configuration.UI_MODE_NIGHT_NO) {
                if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    RadioButton radioButton3 = (RadioButton) _$_findCachedViewById(R.id.themeDark);
                    Intrinsics.a(radioButton3, "themeDark");
                    radioButton3.setChecked(true);
                    return;
                }
                return;
            }
            RadioButton radioButton4 = (RadioButton) _$_findCachedViewById(R.id.themeLight);
            Intrinsics.a(radioButton4, "themeLight");
            radioButton4.setChecked(true);
            return;
        }
        RadioButton radioButton5 = (RadioButton) _$_findCachedViewById(R.id.themeLight);
        Intrinsics.a(radioButton5, "themeLight");
        radioButton5.setChecked(true);
    }

    public final SharedPreferences getSharedPrefs() {
        Lazy delegate = this.sharedPrefsDelegate;
        KProperty property = $$delegatedProperties[0];
        return (SharedPreferences) delegate.getValue();
    }

    public final void applyTheme(int nightMode, int themeIndex) {
        // The mode is applied before the index is saved; apply writes asynchronously, so the
        // stored value can trail the switch briefly.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        getSharedPrefs().edit().putInt("prefs.theme", themeIndex).apply();
    }

    /**
     * Creates the cache on first call and keeps each looked-up view by id. A null lookup is
     * stored, but it reads back as a miss, so findViewById runs again for that id.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
