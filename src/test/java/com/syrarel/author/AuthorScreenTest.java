/*
 * Runs AuthorActivity against an ApiServer that each test starts on port 8080 and stops
 * afterwards. author() builds the screen from an Author extra. items() and id() read the screen's
 * adapter list and cast an entry to News to get its id. The tests cover the header and the paged
 * list, the intents of the contact icons, routing of rows by kind, and the retry offered after a
 * failed load.
 */
package com.syrarel.author;

import static com.syrarel.detail.DetailScreensTest.next;
import static com.syrarel.detail.DetailScreensTest.open;
import static com.syrarel.main.MainActivityTest.row;
import static com.syrarel.user.AccountScreensTest.await;
import static com.syrarel.user.AccountScreensTest.binding;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Spanned;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.R;
import com.syrarel.detail.DetailActivity;
import com.syrarel.detail.DetailScreensTest;
import com.syrarel.detail.WeekenderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

import app.news.model.Author;
import app.news.model.News;
import app.ui.AuthorSpan;
import app.ui.binding.AuthorActivityBinding;
import app.ui.binding.WebDetailBinding;
import stubs.server.ApiServer;

/**
 * The author screen (issue 10) as a tap on an author's name opens it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorScreenTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static AuthorActivity author(long id, String name) {
        // The Author parcel goes under the key "Author". Only the id and name are set here, and
        // the remaining arguments stay as shown.
        return open(AuthorActivity.class, new Intent().putExtra("Author", new Author(id, name, null, null, null, null, 48)));
    }

    private static List<Object> items(AuthorActivity activity) {
        return activity.getAuthorAdapter().items;
    }

    private static long id(AuthorActivity activity, int position) {
        // Assumes the entry at this position is a News. Any other kind of entry there throws
        // ClassCastException.
        return ((News) items(activity).get(position)).id;
    }

    @Test
    public void showsTheAuthorAndItsFirstPageThenTheNextAtTheBottom() throws Exception {
        AuthorActivity activity = author(1, "Nadia Perera");
        AuthorActivityBinding screen = binding(activity);
        // Items stay null until the first page has arrived, so the assertions below wait for it.
        await(() -> items(activity) != null);
        assertEquals("Nadia Perera", screen.titleText.getText().toString());
        assertEquals("Covers parliament and public policy.", screen.nameLabel.getText().toString());
        // The first page puts id 101 at position 0 and id 106 at position 2.
        assertEquals(101, id(activity, 0));
        assertEquals(106, id(activity, 2));
        // Waits for row 0 to be laid out and for a fourth item. This shows that the next page was
        // appended after the list was shown, with id 111 at index 3.
        await(() -> row(screen.articleList, 0) != null && items(activity).size() == 4);
        assertEquals(111, id(activity, 3));
    }

    @Test
    public void contactIconsOpenTheAuthorsMailFacebookAndTwitter() throws Exception {
        // Registers a browser activity that handles https VIEW intents in Robolectric's package
        // manager, so link intents started from the story and author screens can resolve to it.
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);

        // The story is opened from a VIEW link, as a deep link would open it.
        DetailActivity story = open(DetailActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(DetailScreensTest.LINK)));
        await(() -> story.getAdapter().getItems() != null && row(story.binding.resultsList, 0) != null);
        TextView authorLine = ((WebDetailBinding) DataBindingUtil.getBinding(row(story.binding.resultsList, 0))).tagsText;
        Spanned authors = (Spanned) authorLine.getText();
        // Calls the first AuthorSpan's onClick directly, as a tap on the author name would. The
        // AuthorActivity intent it starts is then read back with next.
        authors.getSpans(0, authors.length(), AuthorSpan.class)[0].onClick(authorLine);
        AuthorActivity activity = open(AuthorActivity.class, next(story, AuthorActivity.class));
        AuthorActivityBinding screen = binding(activity);
        await(() -> items(activity) != null);
        // Each icon click starts one activity, and the intents are read back in the order the
        // clicks happened.
        screen.mailIcon.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:nadia@example.com", mail.getDataString());
        screen.linkIcon.performClick();
        assertEquals("https://www.facebook.com/nadia.writes", shadowOf(activity).getNextStartedActivity().getDataString());
        screen.twitterIcon.performClick();
        assertEquals("https://twitter.com/nadiawrites", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rowsOpenTheDetailOfTheirKind() throws Exception {
        AuthorActivity activity = author(2, "Ravi Fernando");
        await(() -> items(activity) != null);
        AuthorActivityBinding screen = binding(activity);
        assertEquals(108, id(activity, 2));
        // Position 2 holds id 108, which is expected to open WeekenderDetailActivity, while
        // position 0 holds id 102 and opens DetailActivity.
        row(screen.articleList, 2).performClick();
        assertEquals(108, ((News) next(activity, WeekenderDetailActivity.class).getParcelableExtra("News")).id);
        row(screen.articleList, 0).performClick();
        assertEquals(102, ((News) next(activity, DetailActivity.class).getParcelableExtra("News")).id);
    }

    @Test
    public void anErrorOffersARetryThatReloads() throws Exception {
        // The server is stopped before the screen loads, so the first request fails and the error
        // snackbar appears.
        server.stop();
        AuthorActivity activity = author(3, "Amal Silva");
        // R here is the Material library's R, whose snackbar_action id is the Snackbar's action
        // button.
        await(() -> activity.findViewById(R.id.snackbar_action) != null);
        // The new server is stored back in the field, so the @After hook stops this one.
        server = ApiServer.start(8080);
        activity.findViewById(R.id.snackbar_action).performClick();
        // After the retry, the list reloads with id 103 at position 0.
        await(() -> items(activity) != null && id(activity, 0) == 103);
    }
}
