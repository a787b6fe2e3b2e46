/*
 * Robolectric tests that type into the search screen's SearchView, move the looper clock past the
 * debounce, and then check the view model's state and the rows. type returns the result list, and
 * click waits for exactly one row with the given title, taps it, and returns the intent that tap
 * started. The ApiServer is started and stopped around each test on port 8080.
 */
package com.syrarel.search;

import static com.syrarel.main.MainActivityTest.row;
import static com.syrarel.user.AccountScreensTest.await;
import static com.syrarel.user.AccountScreensTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.detail.DetailActivity;
import com.syrarel.detail.WeekenderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.news.model.News;
import app.search.SearchViewModel;
import app.ui.Result;
import app.ui.binding.SearchListBinding;
import stubs.server.ApiServer;

/**
 * The search screen (issue 11), typed into as a user would, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Types the query into the screen's SearchView and lets the 1500 ms debounce pass. */
    public static RecyclerView type(SearchActivity search, String query) {
        SearchListBinding screen = binding(search);
        // submit is false, so only the text change starts the search once the debounce time has
        // passed.
        screen.searchView.setQuery(query, false);
        // idleFor moves the main looper's clock 1500 ms ahead, running the delayed search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return screen.recyclerView;
    }

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static SearchViewModel viewModel(SearchActivity search) {
        // A ViewModelProvider built on the same activity returns the instance that activity
        // already holds, so the test reads the screen's own state.
        return new ViewModelProvider(search).get(SearchViewModel.class);
    }

    private static Intent click(SearchActivity search, RecyclerView list, String title) throws Exception {
        // The answer may already be in when typing ends: wait for the rows it gives, not for a change.
        await(() -> {
            List<Object> items = ((SearchActivity.SearchAdapter) list.getAdapter()).items;
            return items != null && items.size() == 1 && title.equals(((News) items.get(0)).title);
        });
        // After the items match, the adapter's count must agree, so the list really shows one row.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void resultsShowAndARowOpensItsStory() throws Exception {
        SearchActivity search = open();
        // Spaces around "Weekend" still find the Weekender story, whose row opens
        // WeekenderDetailActivity.
        Intent weekender = click(search, type(search, "  Weekend "), "A weekend in the hill country");
        assertEquals(WeekenderDetailActivity.class.getName(), weekender.getComponent().getClassName());
        // A second query on the same screen replaces the rows. Story 102 opens the plain
        // DetailActivity.
        Intent story = click(search, type(search, "interest"), "Central bank holds interest rates");
        assertEquals(DetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(102, ((News) story.getParcelableExtra("News")).id);
    }

    @Test
    public void aQueryUnderThreeCharactersSendsNothing() {
        SearchActivity search = open();
        // " ab " has two characters once the spaces go, so no request is made: loading stays false
        // and the results are never set.
        type(search, " ab ");
        assertFalse(viewModel(search).getLoading().get());
        assertNull(viewModel(search).getSearchResults().getValue());
    }

    @Test
    public void anEmptyAnswerShowsNoRows() throws Exception {
        SearchActivity search = open();
        RecyclerView list = type(search, "no such story");
        // An empty answer still arrives as Result.Success, with an empty list, and the adapter
        // shows no rows.
        await(() -> viewModel(search).getSearchResults().getValue() instanceof Result.Success);
        assertEquals(0, ((List<?>) ((Result.Success<?>) viewModel(search).getSearchResults().getValue()).data).size());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
