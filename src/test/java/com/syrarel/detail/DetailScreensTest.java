/*
 * Robolectric tests that drive the story screens opened from a parcelled News extra, a VIEW link
 * or a related-story row, then check their rows, the analytics event, the share chooser and where
 * the toolbar leads. An ApiServer is started on port 8080 before each test and stopped after it.
 * The helpers build News values and launch intents, run an activity through its whole start-up
 * with open, pop and check the next started intent with next, and read the newest analytics event
 * with lastLogged. Answers arrive on a background thread, so the tests poll with await and reach
 * rows through row, which lays out the list first.
 */
package com.syrarel.detail;

import static com.syrarel.main.MainActivityTest.row;
import static com.syrarel.user.AccountScreensTest.await;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Pair;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonParser;
import com.syrarel.author.AuthorActivity;
import com.syrarel.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;
import app.ui.AuthorSpan;
import app.ui.binding.WebDetailBaseBinding;
import app.ui.binding.WebDetailBinding;
import stubs.server.ApiServer;

/**
 * The story screens (issue 8) as the lists, a deep link or another story open them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    /**
     * Five path segments (news, year, month, day, slug), so it is both the link each built News
     * carries and the deep link that should load story 101; the share test expects it at the end
     * of the shared text.
     */
    public static final String LINK = "http://localhost:8080/news/2024/05/06/parliament-passes-new-budget";
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The port must match the host in LINK and in every URL the tests open.
        server = ApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Only id, category slug, story body, date and related list vary. The title and link stay
     * fixed so the share text and deep-link checks can compare against them.
     */
    static News news(long id, String slug, String story, String date, List<News> related) {
        return new News(id, "Parliament passes new budget", null, null, null, null, null, new Category("Politics", slug),
                story, date, related, LINK, null, false, 0);
    }

    /**
     * setClass overwrites any component already on the intent, so a VIEW intent is pinned to the
     * given screen. setup() runs create, start and resume before the instance is returned. The
     * caller's intent object is changed in place.
     */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * "News" is the extra key the screens read, and the same key is read back from the intents
     * they start.
     */
    static Intent story(News news) {
        return new Intent().putExtra("News", news);
    }

    private static List<Object> items(DetailActivity activity) {
        return activity.getAdapter().getItems();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call consumes one
     * start. If nothing was started it returns null, and getComponent then throws.
     */
    public static Intent next(Activity activity, Class<?> type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The events list on the analytics instance collects name and Bundle pairs, newest last. The
     * helper fails unless the newest name matches, then returns that event's "id" long. An empty
     * list throws IndexOutOfBoundsException.
     */
    static long lastLogged(String event) {
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events;
        assertEquals(event, events.get(events.size() - 1).first);
        return events.get(events.size() - 1).second.getLong("id");
    }

    @Test
    public void storyExtraShowsTheStoryAndRelatedStoriesThatOpenTheirOwnDetail() throws Exception {
        // With a related list already in the extra, three rows are there as soon as setup ends, so
        // this check makes no await.
        DetailActivity given = open(DetailActivity.class, story(news(101, "politics", "<p>Body</p>", "2024-05-06",
                Collections.singletonList(news(105, "politics", null, "2024-05-04", null)))));
        assertEquals(3, items(given).size());

        // With related set to null, the screen fetches the rest itself. It settles on four rows:
        // row 1 is a Category and row 2 is story 102 from the answer.
        DetailActivity activity = open(DetailActivity.class, story(news(101, "politics", "<p>Body</p>", "2024-05-06", null)));
        await(() -> items(activity).size() == 4);
        assertTrue(items(activity).get(1) instanceof Category);
        assertEquals(102, ((News) items(activity).get(2)).id);
        // The header's binding exists only once row has laid the list out and bound position 0.
        // The body reaches the web view through loadDataWithBaseURL.
        WebDetailBinding header = DataBindingUtil.getBinding(row(activity.binding.resultsList, 0));
        assertEquals("<p>Body</p>", shadowOf(header.webView).getLastLoadDataWithBaseURL().data);
        assertEquals(101, lastLogged("news_detail"));

        // Tapping the related row starts a further DetailActivity carrying story 102.
        row(activity.binding.resultsList, 2).performClick();
        assertEquals(102, ((News) next(activity, DetailActivity.class).getParcelableExtra("News")).id);
    }

    @Test
    public void deepLinkWithFiveSegmentsLoadsTheStoryBySlugAndItsAuthorLineOpensTheAuthor() throws Exception {
        // There is no News extra here, only the link, so the story must come from the server by
        // its slug.
        DetailActivity activity = open(DetailActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        await(() -> items(activity) != null && items(activity).size() == 4);
        News shown = (News) items(activity).get(0);
        assertEquals(101, shown.id);
        // The loaded story is also published as the view model's selected news, and equals the
        // first row.
        assertEquals(shown, activity.viewModel.getSelectedNews().getValue());

        WebDetailBinding header = DataBindingUtil.getBinding(row(activity.binding.resultsList, 0));
        assertTrue(shadowOf(header.webView).getLastLoadDataWithBaseURL().data.contains("<p>"));
        // The tags text is a Spanned holding AuthorSpan objects. Calling onClick on the first span
        // starts AuthorActivity with the Author whose id is 1.
        Spanned authors = (Spanned) header.tagsText.getText();
        assertEquals("Nadia Perera", authors.toString());
        authors.getSpans(0, authors.length(), AuthorSpan.class)[0].onClick(header.tagsText);
        assertEquals(1, ((Author) next(activity, AuthorActivity.class).getParcelableExtra("Author")).id);

        // A link with only two segments is not a story link, so the screen starts MainActivity and
        // finishes itself.
        DetailActivity other = open(DetailActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/news/2024")));
        next(other, MainActivity.class);
        assertTrue(other.isFinishing());
    }

    /**
     * Resolves against the app's own manifest filters and returns null when no activity accepts
     * the link.
     */
    private static ResolveInfo handler(String link) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0);
    }

    @Test
    public void storyLinksResolveToTheirStoryScreensAndTheWeekenderOneLoadsBySlug() throws Exception {
        assertEquals(DetailActivity.class.getName(), handler(LINK).activityInfo.name);
        assertNull(handler("http://localhost:8080/pages/about"));
        // The Weekender link is read from the server's JSON for story 108 rather than built by
        // hand. It must resolve to the Weekender screen, and opening it by that link must load
        // three rows headed by story 108.
        String answer = new String(new URL("http://localhost:8080/news/detail/108/2024-05-02").openStream().readAllBytes(), UTF_8);
        String link = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("news_details").get("link").getAsString();
        assertEquals(WeekenderDetailActivity.class.getName(), handler(link).activityInfo.name);
        WeekenderDetailActivity activity = open(WeekenderDetailActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        await(() -> activity.adapter.getItems() != null && activity.adapter.getItems().size() == 3);
        assertEquals(108, ((News) activity.adapter.getItems().get(0)).id);
    }

    @Test
    public void toolbarSharesTheStoryGoesHomeAndBack() throws Exception {
        DetailActivity activity = open(DetailActivity.class, story(news(101, "politics", "<p>Body</p>", "2024-05-06",
                Collections.emptyList())));
        // clearButton triggers the share. The chooser wraps a text/plain intent whose text is the
        // title, a space, a newline, a space, then the link.
        activity.binding.clearButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Parliament passes new budget \n " + LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        // filterButton goes home with FLAG_ACTIVITY_CLEAR_TOP set and finishes this screen.
        activity.binding.filterButton.performClick();
        assertTrue((next(activity, MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());

        DetailActivity back = open(DetailActivity.class, story(news(101, "politics", "<p>Body</p>", "2024-05-06",
                Collections.emptyList())));
        // A fresh screen is needed because the previous one is already finishing.
        navigate(back.binding.toolbar);
        assertTrue(back.isFinishing());
    }

    /**
     * The toolbar's navigation icon is an ImageButton child with no id to find it by, so every
     * ImageButton child is clicked.
     */
    static void navigate(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick();
        }
    }

    @Test
    public void weekenderStoryLoadsInItsOwnLayoutAndItsRowsAndToolbarAct() throws Exception {
        // The Weekender screen uses the WebDetailBaseBinding layout. Its header's dateText shows
        // text from the server's answer for 108, not the title of the News passed in.
        WeekenderDetailActivity activity = open(WeekenderDetailActivity.class,
                story(news(108, "weekender", null, "2024-05-02", null)));
        RecyclerView list = activity.binding.resultsList;
        await(() -> list.getAdapter().getItemCount() == 3);
        WebDetailBaseBinding header = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("A weekend in the hill country", header.dateText.getText().toString());
        assertEquals(108, lastLogged("news_detail"));

        // Row 2 opens story 109 in another Weekender screen, and the share, up and home buttons
        // act as they do on the plain story screen.
        row(list, 2).performClick();
        assertEquals(109, ((News) next(activity, WeekenderDetailActivity.class).getParcelableExtra("News")).id);
        activity.binding.clearButton.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        navigate(activity.binding.toolbar);
        assertTrue(activity.isFinishing());
        // The home button still starts MainActivity even after up has set the screen finishing.
        activity.binding.filterButton.performClick();
        next(activity, MainActivity.class);
    }
}
