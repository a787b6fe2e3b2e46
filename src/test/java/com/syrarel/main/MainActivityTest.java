/*
 * Robolectric tests of the main screen: the six home pages and drawer menu built from the home
 * answer, the bottom tabs and their back history, the offline cache, and the drawer's rows and
 * footer. Around each test, StartTest.forgetEarlierScreens runs, and an ApiServer is started and
 * stopped on port 8080. startLoaded waits until the pager holds six pages, and later checks poll
 * await on row counts read through list and count. The public row, list and count helpers are also
 * used by the other test classes here, so a change to them affects those tests too.
 */
package com.syrarel.main;

import com.syrarel.StartTest;

import static com.syrarel.user.AccountScreensTest.await;
import static com.syrarel.user.AccountScreensTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrarel.R;
import com.syrarel.bookmark.BookmarksTest;
import com.syrarel.bookmark_list.BookmarkListActivity;
import com.syrarel.category.CategoryActivity;
import com.syrarel.category.WeekenderCategoryActivity;
import com.syrarel.detail.DetailActivity;
import com.syrarel.search.SearchActivity;
import com.syrarel.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.category.news.CategoryNewsBaseFragment;
import app.news.model.Category;
import app.news.model.News;
import stubs.server.ApiServer;

/**
 * The main screen (issue 16) as the app starts it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Called before the server starts and again after it stops, so each test begins from, and
        // leaves behind, what that call resets.
        new StartTest().forgetEarlierScreens();
        server = ApiServer.start(8080);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        new StartTest().forgetEarlierScreens();
    }

    /**
     * The row at position, after laying the list out tall enough to hold it. A next page that
     * answers at once changes the list during its own layout, so the list is then laid out again.
     */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = null;
        // If the first pass still leaves the holder null, the loop lays the list out again, up to
        // three passes in all.
        for (int pass = 0; holder == null && pass < 3; pass++) {
            list.forceLayout();
            // Before the list has been laid out its width is 0, so 320 px is used instead. The
            // 6000 px height leaves room for far rows such as the drawer footer at position 5.
            list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 320), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + 6000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // If all three passes leave the holder null, this line throws NullPointerException.
        return holder.itemView;
    }

    /** Runs the drawer's slide to its end, frame by frame. */
    private static void settle(DrawerLayout drawer) {
        // Twenty frames of 50 ms give one second of looper time. computeScroll moves the drawer's
        // scroller on each frame, because nothing draws under Robolectric.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    public static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    public static int count(Fragment fragment) {
        // Returns 0 while the fragment has no view or its list has no adapter yet, so await
        // conditions can poll before the page exists.
        RecyclerView.Adapter<?> adapter = fragment.getView() == null ? null : list(fragment).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static Fragment tab(MainActivity main) {
        // The current tab's fragment sits in R.id.content, and its tag names the tab, as the
        // back-history test checks.
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static ViewPager pager(MainActivity main) {
        return tab(main).getView().findViewById(R.id.viewPager);
    }

    private static MainActivity startLoaded() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The six pages appear only after the home answer arrives.
        await(() -> pager(main).getAdapter() != null && pager(main).getAdapter().getCount() == 6);
        return main;
    }

    @Test
    public void homePagesAndDrawerMenuComeFromTheHomeAnswer() throws Exception {
        MainActivity main = startLoaded();
        ViewPager pager = pager(main);
        String[] titles = new String[6];
        for (int i = 0; i < 6; i++) titles[i] = pager.getAdapter().getPageTitle(i).toString();
        assertEquals(Arrays.asList("Top Stories", "News", "Sports", "Opinion", "Weekender", "Visual Stories"), Arrays.asList(titles));
        // The first child fragment is the Top Stories page; waiting for its rows shows that the
        // page loads its own list.
        Fragment top = tab(main).getChildFragmentManager().getFragments().get(0);
        await(() -> count(top) > 0);
        // Five category rows plus a last row with slug "footer", which the footer test reaches at
        // position 5.
        assertEquals(6, main.getMenuAdapter().getItemCount());
        assertEquals("footer", main.getMenuAdapter().items.get(5).slug);
        // The masthead shows today's date in English as weekday, month name, day and year.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.ENGLISH)),
                main.binding.titleText.getText().toString());
    }

    @Test
    public void anExpiredSessionIsClearedWithAToastAndTheHomeStillLoadsAsAGuest() throws Exception {
        LoginActivity login = logIn("0771234567", "secret123");
        await(login::isFinishing);
        // Restarting the server between login and the home load leaves the app holding a session
        // it must clear, showing the session_expired toast while the home still loads as a guest.
        server.stop();
        server = ApiServer.start(8080);
        MainActivity main = startLoaded();
        assertFalse(login.getSession().isLoggedIn());
        assertEquals(main.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageThePagerRebuildsHandlesEachAnswerAndBookmarkOnce() throws Exception {
        // Bookmark toggles go through WorkManager, so it is started before anything is bookmarked.
        BookmarksTest.startWorkManager();
        await(logIn("0771234567", "secret123")::isFinishing);
        MainActivity main = startLoaded();
        ViewPager pager = pager(main);
        // Moving to page 3 and back to page 1, idling after each move, has the pager rebuild page
        // 1's fragment.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its page
        // fragments.
        CategoryNewsBaseFragment news = (CategoryNewsBaseFragment) tab(main).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        await(() -> count(news) > 0);
        // A one-element array lets the anonymous observer count changes.
        int[] changes = {0};
        list(news).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Reloads with the page's own Category argument and waits for the first data change.
        news.loadNews(news.getArguments().getParcelable("Category"), true);
        await(() -> changes[0] > 0);
        main.toggleBookmark(101, true);
        // One change for the reload answer and one for the bookmark of story 101; a count of 2
        // shows that neither was delivered twice.
        assertEquals(2, changes[0]);
    }

    @Test
    public void homeAndTrendingAreReadBackFromTheirCacheWhenOffline() throws Exception {
        MainActivity online = startLoaded();
        // While online, home and trending load and are written to the homeNews and trending files.
        // The test waits for both files before going offline.
        online.binding.navigationView.setSelectedItemId(R.id.trending);
        await(() -> count(tab(online)) == 10);
        await(() -> online.getFileStreamPath("homeNews").exists() && online.getFileStreamPath("trending").exists());

        ConnectivityManager connectivity = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity check reports offline, so a fresh
        // MainActivity must read both lists from their files.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity offline = startLoaded();
        offline.binding.navigationView.setSelectedItemId(R.id.trending);
        await(() -> count(tab(offline)) == 10);
    }

    @Test
    public void tabsShowTheirListsAndBackWalksTheTabHistory() throws Exception {
        MainActivity main = startLoaded();
        // The notification tab shows three rows, and its first row opens DetailActivity with story
        // 101.
        main.binding.navigationView.setSelectedItemId(R.id.notification);
        await(() -> count(tab(main)) == 3);
        row(list(tab(main)), 0).performClick();
        Intent story = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(101L, ((News) story.getParcelableExtra("News")).id);

        main.binding.navigationView.setSelectedItemId(R.id.opinion);
        await(() -> count(tab(main)) == 2);
        main.binding.navigationView.setSelectedItemId(R.id.trending);
        await(() -> count(tab(main)) == 10);

        // The drawer is opened without animation. The first back press closes it without leaving
        // the trending tab, and settle runs the closing slide to its end.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        settle(main.binding.drawerLayout);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("trending", tab(main).getTag());
        // Each further back press returns to the tab before it, in reverse order of visits, and
        // the bottom bar's selected item follows. Its resource entry name equals the fragment tag.
        for (String expected : new String[] {"opinion", "notification", "home"}) {
            main.onBackPressed();
            shadowOf(main.getMainLooper()).idle();
            assertEquals(expected, tab(main).getTag());
            assertEquals(expected, main.getResources().getResourceEntryName(main.binding.navigationView.getSelectedItemId()));
        }
    }

    @Test
    public void drawerRowsOpenTheirCategoryScreensAndTheMastheadOpensSearch() throws Exception {
        MainActivity main = startLoaded();
        ShadowActivity shadow = shadowOf(main);
        // Drawer row 0 opens CategoryActivity for "news", and row 3 opens
        // WeekenderCategoryActivity for "weekender".
        row(main.binding.recyclerView, 0).performClick();
        Intent news = shadow.getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("news", ((Category) news.getParcelableExtra("Category")).slug);
        row(main.binding.recyclerView, 3).performClick();
        Intent weekender = shadow.getNextStartedActivity();
        assertEquals(WeekenderCategoryActivity.class.getName(), weekender.getComponent().getClassName());
        assertEquals("weekender", ((Category) weekender.getParcelableExtra("Category")).slug);

        // avatarImage, despite its name, starts SearchActivity.
        main.binding.avatarImage.performClick();
        assertEquals(SearchActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The toolbar's only ImageButton is the navigation icon, and tapping it opens the drawer.
        for (int i = 0; i < main.binding.toolbar.getChildCount(); i++) {
            if (main.binding.toolbar.getChildAt(i) instanceof ImageButton) main.binding.toolbar.getChildAt(i).performClick();
        }
        settle(main.binding.drawerLayout);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerFooterLogsInOpensLinksAndSwitchesTheTheme() throws Exception {
        MainActivity main = startLoaded();
        ShadowActivity shadow = shadowOf(main);
        View footer = row(main.binding.recyclerView, 5);
        // Login is started for a result with request code 111. Handing back RESULT_OK makes the
        // screen open BookmarkListActivity.
        footer.findViewById(R.id.login).performClick();
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(111, login.requestCode);
        shadow.receiveResult(login.intent, Activity.RESULT_OK, null);
        shadowOf(main.getMainLooper()).idle();
        assertEquals(BookmarkListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The two arrays are paired by index, and each footer link must start a VIEW intent for
        // its URL.
        int[] links = {R.id.privacyPolicy, R.id.aboutUs, R.id.epaper, R.id.twitter, R.id.kantipur};
        String[] urls = {"http://localhost:8080/pages/privacy", "http://localhost:8080/pages/about",
                "http://localhost:8080/pages/epaper", "https://twitter.com/examplenews", "market://details?id=com.kantipurdaily"};
        for (int i = 0; i < links.length; i++) {
            footer.findViewById(links[i]).performClick();
            Intent view = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }

        // The theme switch sets night mode to MODE_NIGHT_YES and stores prefDarkTheme as true in
        // the "prefs" preferences.
        footer.findViewById(R.id.switchTheme).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(main.getSharedPreferences("prefs", 0).getBoolean("prefDarkTheme", false));
    }
}
