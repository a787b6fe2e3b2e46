/*
 * Uses Robolectric to check that the manifest's application object is wired at start, that the
 * splash screen hands off to the right next screen with and without push extras, and that the
 * theme choice is kept. forgetEarlierScreens runs before and after each test, so every test starts
 * and ends in day mode with no leftover AppCompat delegates. The splash's hand-off is deferred, so
 * the tests advance the main looper with idleFor and then read the started intents from the
 * splash's shadow.
 */
package com.syrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.messaging.FirebaseMessaging;
import com.syrarel.detail.DetailActivity;
import com.syrarel.main.MainActivity;

import app.news.model.News;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;

/**
 * The start (issue 5): MyApp from the manifest builds and injects its component, applies the saved theme and
 * subscribes to the push topic; the splash then opens the main screen, which arrives injected.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * AppCompat keeps the night mode and every screen's delegate in static fields, which outlive a Robolectric test:
     * a later change of mode would recreate the dead screens of earlier tests. Tests that change the mode forget
     * those screens first and go back to day mode after.
     */
    @Before
    @After
    public void forgetEarlierScreens() throws Exception {
        // Reads a private static field by its name through reflection. If AppCompat renames it,
        // getDeclaredField throws NoSuchFieldException and every test in this class fails in
        // setup.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // The delegate set is cleared first, so this mode change cannot reach a screen left over
        // from an earlier test. splashOpensInjectedMainScreen relies on this value when it asserts
        // MODE_NIGHT_NO.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void splashOpensInjectedMainScreen() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        assertNotNull(app.getOkHttpClient());
        // Day mode is expected because the hook set MODE_NIGHT_NO before the test and no dark
        // preference has been saved in this test's preferences.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Reads the topics collection of the FirebaseMessaging instance and looks for the topic
        // name taken from the app's string resources.
        assertEquals(true, FirebaseMessaging.getInstance().topics.contains(app.getString(R.string.topic)));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Nothing has been started right after setup, so the hand-off is deferred. If it takes
        // longer than the 2000 ms idled below, next is null and the class-name check throws
        // NullPointerException.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The screen is built from the intent the splash produced, so it gets whatever extras and
        // component that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Each field is checked for non-null to show that injection filled it during setup.
        assertNotNull(main.viewModelFactory);
        assertNotNull(main.menuAdapter);
        assertNotNull(main.bookmarkManager);
        assertNotNull(main.authUseCases);
        assertNotNull(main.getSessionManager());
    }

    @Test
    public void splashOpensTheStoryOfAPush() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // The extra keys come from string resources. The id goes in as the text "42" but is read
        // back as the long 42L, so it is parsed on the way to the News parcel.
        Intent push = new Intent().putExtra(app.getString(R.string.extra_id), "42")
                .putExtra(app.getString(R.string.extra_title), "2020-01-02");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The story opens on top of its parent screen, which leads the new task.
        Intent first = shadowOf(splash).getNextStartedActivity();
        // Two activities are started, and the test does not depend on their order. It picks the
        // story by class name and treats the other intent as its parent.
        Intent second = shadowOf(splash).getNextStartedActivity();
        Intent story = first.getComponent().getClassName().equals(DetailActivity.class.getName()) ? first : second;
        Intent parent = story == first ? second : first;
        assertEquals(DetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), parent.getComponent().getClassName());
        // The News parcel is stored under the class's simple name as its key.
        News news = story.getParcelableExtra(News.class.getSimpleName());
        assertEquals(42L, news.id);
        assertEquals("2020-01-02", news.newsDate);
    }

    @Test
    public void savedDarkThemeIsAppliedAtStart() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the preference is stored before onCreate runs again
        // below.
        app.getSharedPreferences("prefs", 0).edit().putBoolean("prefDarkTheme", true).commit();
        // Calling onCreate a second time on the same application runs its start steps again, and
        // they read the preference just written.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void themeScreenAppliesAndKeepsThePickedTheme() {
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ((RadioButton) theme.findViewById(R.id.themeDark)).setChecked(true);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ((RadioButton) theme.findViewById(R.id.themeLight)).setChecked(true);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        ((RadioButton) theme.findViewById(R.id.themeDark)).setChecked(true);

        // The last pick before reopening was dark. A fresh ThemeActivity showing that button
        // checked means the choice was stored, not only kept in the first instance.
        ThemeActivity reopened = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        assertEquals(true, ((RadioButton) reopened.findViewById(R.id.themeDark)).isChecked());
    }
}
