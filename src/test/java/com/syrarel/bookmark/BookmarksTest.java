/*
 * Exercises bookmark flows against an ApiServer started per test, with a WorkManager instance
 * built for each test's app. Toggling a bookmark is expected to update the BookmarkManager's
 * LiveData map at once and to queue unique work named after the news id and tagged "bookmark_tag".
 * run() starts that work directly and returns its final state. onServer logs in separately over
 * HTTP to set up or read bookmarks on the server. The logout test expects the session, the map and
 * the queued work to be cleared.
 */
package com.syrarel.bookmark;

import static com.syrarel.main.MainActivityTest.row;
import static com.syrarel.search.SearchActivityTest.type;
import static com.syrarel.user.AccountScreensTest.await;
import static com.syrarel.user.AccountScreensTest.binding;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.JsonParser;
import com.syrarel.R;
import com.syrarel.bookmark_list.BookmarkListActivity;
import com.syrarel.main.MainActivity;
import com.syrarel.search.SearchActivity;
import com.syrarel.user.AccountScreensTest;
import com.syrarel.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import app.news.model.News;
import app.ui.binding.BookmarkListBindingBase;
import app.ui.binding.MultiTextBindingBase;
import stubs.server.ApiServer;

/**
 * Bookmarks (issue 9): toggling, the BookmarkWorker job, the bookmark list and logout, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    /**
     * JUnit makes a new instance for each test, so this is the current test's application.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(8080);
        // Must come before any WorkManager.getInstance call in the test, or that call would not
        // get this test's instance.
        startWorkManager();
    }

    /**
     * What the manifest's WorkManagerInitializer does at start (Robolectric creates no content providers), set as
     * the instance for this test's app (WorkManager's static instance outlives a test in Robolectric).
     */
    public static void startWorkManager() {
        // Uses the default configuration. The task executor wraps the configuration's own
        // executor.
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void logIn() throws InterruptedException {
        // logIn returns the login screen, and its finishing is taken as the sign that login
        // succeeded.
        await(AccountScreensTest.logIn("0771234567", "secret123")::isFinishing);
    }

    private WorkInfo work(long newsId) {
        try {
            // The unique work name is the id as text, for example "108". An empty list makes
            // get(0) throw, and that error is rethrown as an AssertionError.
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork(String.valueOf(newsId)).get().get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the news id's queued work as the job scheduler does once its delay and network constraint are met. */
    private WorkInfo.State run(long newsId) throws InterruptedException {
        assertTrue(work(newsId).getTags().contains("bookmark_tag"));
        // Starting the work by its id skips the delay and network constraint the job was queued
        // with.
        WorkManagerImpl.getInstance(app).startWork(work(newsId).getId().toString());
        // WorkInfo is a snapshot, so work(newsId) is queried again on each check until the state
        // is finished.
        await(() -> work(newsId).getState().isFinished());
        return work(newsId).getState();
    }

    @Test
    public void aBookmarkSavedByTheJobShowsInTheList() throws Exception {
        logIn();
        BookmarkListActivity list = Robolectric.buildActivity(BookmarkListActivity.class).setup().get();
        list.toggleBookmark(108, true);
        assertEquals(Boolean.TRUE, list.getBookmarkManager().bookmarksLiveData.getValue().get(108L));
        // Id 108 is expected to succeed on the server and id 999 to fail, so the job's state
        // follows the server's answer.
        assertEquals(WorkInfo.State.SUCCEEDED, run(108));
        list.toggleBookmark(999, true);
        assertEquals(WorkInfo.State.FAILED, run(999));

        BookmarkListActivity reopened = Robolectric.buildActivity(BookmarkListActivity.class).setup().get();
        // Only 108 is listed after reopening, so the failed 999 was not kept as a bookmark.
        await(() -> reopened.bookmarkAdapter.getItemCount() == 1);
        assertEquals(108, ((News) reopened.bookmarkAdapter.items.get(0)).id);
    }

    /** Calls the server as another device of the same user does, with a login of its own. */
    private static String onServer(String path) throws IOException {
        // A separate login whose JSON answer carries a "token", sent unchanged as the
        // Authorization header of the next call.
        HttpURLConnection login = (HttpURLConnection) new URL("http://localhost:8080/login").openConnection();
        login.setDoOutput(true);
        // setDoOutput makes the request a POST with this form body.
        login.getOutputStream().write("phone=0771234567&password=secret123".getBytes(UTF_8));
        String answer = new String(login.getInputStream().readAllBytes(), UTF_8);
        URLConnection call = new URL("http://localhost:8080/" + path).openConnection();
        call.setRequestProperty("Authorization", JsonParser.parseString(answer).getAsJsonObject().get("token").getAsString());
        return new String(call.getInputStream().readAllBytes(), UTF_8);
    }

    @Test
    public void theDrawersListShowsServerBookmarksAsSavedAndItsIconRemovesThem() throws Exception {
        logIn();
        onServer("bookmark/save?news_id=108");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Six menu rows are expected once logged in. The login view in row 5 opens the bookmark
        // list.
        await(() -> main.getMenuAdapter().getItemCount() == 6);
        row(main.binding.recyclerView, 5).findViewById(R.id.login).performClick();
        BookmarkListActivity list = Robolectric.buildActivity(BookmarkListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = ((BookmarkListBindingBase) binding(list)).recyclerView;
        await(() -> rows.getAdapter().getItemCount() == 1);
        MultiTextBindingBase story = DataBindingUtil.getBinding(row(rows, 0));
        assertEquals("May 2, 2024", story.textOne.getText().toString());
        // getCreatedFromResId shows the icon was loaded from ic_bookmark_on, meaning the server's
        // bookmark is marked as saved.
        assertEquals(R.drawable.ic_bookmark_on, shadowOf(story.iconView.getDrawable()).getCreatedFromResId());

        // The click removes the bookmark. After the job runs, the server's list is "[]".
        story.iconView.performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, run(108));
        assertEquals("[]", onServer("bookmark/get"));
    }

    @Test
    public void loggedOutTogglingOpensLoginThenSavesOnItsSuccess() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView results = type(search, "weekend");
        await(() -> results.getAdapter().getItemCount() == 1);
        // While logged out, the bookmark tap opens LoginActivity for a result with request code 1
        // and sets no bookmark map, which stays null.
        row(results, 0).findViewById(R.id.viewBookmark).performClick();
        ShadowActivity.IntentForResult login = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1, login.requestCode);
        assertNull(search.getBookmarkManager().bookmarksLiveData.getValue());

        logIn();
        // Delivering RESULT_OK for that request is expected to apply the pending toggle. The work
        // stays ENQUEUED because only run() starts it.
        shadowOf(search).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals(Boolean.TRUE, search.getBookmarkManager().bookmarksLiveData.getValue().get(108L));
        assertEquals(WorkInfo.State.ENQUEUED, work(108).getState());
    }

    @Test
    public void logoutClearsTheSessionBookmarksAndQueuedWork() throws Exception {
        logIn();
        BookmarkListActivity list = Robolectric.buildActivity(BookmarkListActivity.class).setup().get();
        list.toggleBookmark(108, true);
        BookmarkListBindingBase screen = binding(list);
        // Runs the pending bindings so the back button has its click handler before it is clicked.
        screen.executePendingBindings();
        // In this screen the back button logs out, as the assertions below check.
        screen.backButton.performClick();

        assertFalse(list.getSessionManager().isLoggedIn());
        assertTrue(list.getBookmarkManager().bookmarksLiveData.getValue().isEmpty());
        await(() -> work(108).getState() == WorkInfo.State.CANCELLED);
        assertEquals("Logout Successfully.", ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
    }
}
