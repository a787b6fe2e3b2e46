/*
 * Drives the category screens against an ApiServer started per test. open() passes a Category
 * extra, shown() finds the fragment in fragment_container, and items() reads that fragment's
 * CategoryNewsAdapter. allOf() is true only for a non-empty list whose entries are all News of the
 * given slug. The tests cover refresh, story and sub-category taps, toolbar navigation, the
 * featured and weekender variants, switching sub-categories and reading back from the cache while
 * offline.
 */
package com.syrarel.category;

import static com.syrarel.main.MainActivityTest.count;
import static com.syrarel.main.MainActivityTest.list;
import static com.syrarel.main.MainActivityTest.row;
import static com.syrarel.user.AccountScreensTest.await;
import static com.syrarel.user.AccountScreensTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrarel.R;
import com.syrarel.category.sub_category.SubCategoryActivity;
import com.syrarel.detail.DetailActivity;
import com.syrarel.detail.WeekenderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.category.news.CategoryNewsAdapter;
import app.news.list.FeaturedFragment;
import app.news.list.NewsListFragment;
import app.news.model.Category;
import app.news.model.News;
import app.ui.CategoryFragment;
import app.ui.binding.RecyclerLayoutBinding;
import stubs.server.ApiServer;

/**
 * The category screens (issue 7) as the drawer opens them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <A extends Activity> A open(Class<A> type, String name, String slug) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("Category", new Category(name, slug));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static List<Object> items(Fragment fragment) {
        return ((CategoryNewsAdapter) list(fragment).getAdapter()).items;
    }

    private static Intent click(FragmentActivity activity, int position) {
        row(list(shown(activity)), position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean allOf(Fragment fragment, String slug) {
        // A count of 0 turns into null before the items are read, so an empty or not-yet-loaded
        // list gives false instead of a vacuous true. Each entry is cast to News, so any other
        // kind of entry throws ClassCastException.
        List<Object> items = count(fragment) == 0 ? null : items(fragment);
        if (items == null) return false;
        for (Object item : items) if (!slug.equals(((News) item).category.slug)) return false;
        return true;
    }

    @Test
    public void categoryListRefreshesAndOpensStoriesAndSubCategories() throws Exception {
        CategoryActivity activity = open(CategoryActivity.class, "News", "news");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("News", toolbar.getTitle().toString());
        Fragment fragment = shown(activity);
        assertEquals(NewsListFragment.class, fragment.getClass());
        await(() -> count(fragment) == 5);
        // Of the 5 entries, entry 0 is itself a list of 2 sub-categories. The adapter mixes this
        // strip row with News rows.
        assertEquals(2, ((List<?>) items(fragment).get(0)).size());

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) fragment.getView();
        // Reads SwipeRefreshLayout's private mListener through reflection so that onRefresh can be
        // called as a swipe would call it. If the field is renamed, the test fails here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Kept for a comparison by reference: the refresh must replace the list object, not refill
        // the old one.
        List<Object> before = items(fragment);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        await(() -> items(fragment) != before && !swipe.isRefreshing());

        Intent story = click(activity, 1);
        assertEquals(DetailActivity.class.getName(), story.getComponent().getClassName());
        // assertEquals compares the clicked row's News, entry 1, with the parcel in the intent by
        // equals.
        assertEquals(items(fragment).get(1), story.getParcelableExtra("News"));

        RecyclerView strip = row(list(fragment), 0).findViewById(R.id.recyclerView);
        // Tapping the strip's second chip sends position 1 and the whole sub-category list, whose
        // entry 1 has the slug "business".
        row(strip, 1).performClick();
        Intent sub = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals(1, sub.getIntExtra("selectedPosition", -1));
        assertEquals("business", ((Category) sub.getParcelableArrayListExtra("categoryList").get(1)).slug);

        // The toolbar's navigation button is an ImageButton child. Clicking every ImageButton
        // child is expected to finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void visualStoriesShowTheFeaturedList() throws Exception {
        CategoryActivity activity = open(CategoryActivity.class, "Visual Stories", "visual-stories");
        Fragment fragment = shown(activity);
        assertEquals(FeaturedFragment.class, fragment.getClass());
        await(() -> allOf(fragment, "visual-stories") && count(fragment) == 2);
    }

    @Test
    public void weekenderScreenListsAndOpensWeekenderStories() throws Exception {
        WeekenderCategoryActivity activity = open(WeekenderCategoryActivity.class, "Weekender", "weekender");
        Fragment fragment = shown(activity);
        assertEquals(CategoryFragment.class, fragment.getClass());
        await(() -> allOf(fragment, "weekender") && count(fragment) == 2);
        Intent story = click(activity, 0);
        assertEquals(WeekenderDetailActivity.class.getName(), story.getComponent().getClassName());
    }

    @Test
    public void subCategorySelectionReplacesTheList() throws Exception {
        ArrayList<Category> subs = new ArrayList<>(Arrays.asList(new Category("Politics", "politics"), new Category("Business", "business")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class)
                .putParcelableArrayListExtra("categoryList", subs).putExtra("selectedPosition", 1);
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        // selectedPosition 1 from the intent makes the Business list show first.
        await(() -> allOf(shown(activity), "business"));
        assertEquals(1, activity.subcategoryAdapter.selectedPosition);

        RecyclerLayoutBinding screen = binding(activity);
        // Tapping row 0 switches to the Politics list and moves the adapter's selection to 0.
        row(screen.recyclerView, 0).performClick();
        await(() -> allOf(shown(activity), "politics"));
        assertEquals(0, activity.subcategoryAdapter.selectedPosition);
    }

    @Test
    public void categoryIsReadBackFromItsCacheWhenOffline() throws Exception {
        CategoryActivity online = open(CategoryActivity.class, "Opinion", "opinion");
        // Also waits for a file named after the slug in the app's files directory, which is the
        // cache the offline screen reads from.
        await(() -> count(shown(online)) == 2 && online.getFileStreamPath("opinion").exists());

        ConnectivityManager connectivity = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the app see no connection, so the second screen has to
        // fill its list from the cache.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CategoryActivity offline = open(CategoryActivity.class, "Opinion", "opinion");
        await(() -> allOf(shown(offline), "opinion") && count(shown(offline)) == 2);
    }
}
