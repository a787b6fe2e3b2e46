package com.syrarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.syrarel.author.AuthorActivity;
import com.syrarel.bookmark_list.BookmarkListActivity;
import com.syrarel.detail.DetailActivity;
import com.syrarel.detail.WeekenderDetailActivity;
import com.syrarel.notification.MyFirebaseMessagingService;
import com.syrarel.search.SearchActivity;

import app.news.model.Author;
import app.news.model.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchStoriesProbe {
    static void settle(int ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(100);
        }
    }

    @Test
    public void probe() throws Exception {
        ApiServer server = ApiServer.start(8080);
        try {
            try {
                News n = new News(101L, null, null, null, null, null, null, null, null, "2024-05-06", null, null, null, false, 0, 32254);
                DetailActivity d = Robolectric.buildActivity(DetailActivity.class,
                        new Intent().putExtra(News.class.getSimpleName(), n)).setup().get();
                settle(3000);
                System.out.println("PROBE detail items=" + d.adapter.getItems() + " rv children=" + d.binding.resultsList.getChildCount());
                d.binding.clearButton.performClick();
                System.out.println("PROBE share -> " + shadowOf(d).getNextStartedActivity());
                d.binding.navButton.performClick();
                System.out.println("PROBE bookmark (logged out) -> " + shadowOf(d).getNextStartedActivity());
            } catch (Throwable t) { t.printStackTrace(System.out); }
            try {
                DetailActivity d = Robolectric.buildActivity(DetailActivity.class,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/politics/2024/05/06/parliament-passes-new-budget"))).setup().get();
                settle(3000);
                System.out.println("PROBE deeplink items=" + (d.adapter.getItems() == null ? null : d.adapter.getItems().size()));
            } catch (Throwable t) { t.printStackTrace(System.out); }
            try {
                News n = new News(108L, null, null, null, null, null, null, null, null, "2024-05-02", null, null, null, false, 0, 32254);
                WeekenderDetailActivity w = Robolectric.buildActivity(WeekenderDetailActivity.class,
                        new Intent().putExtra(News.class.getSimpleName(), n)).setup().get();
                settle(3000);
                System.out.println("PROBE weekender items=" + (w.adapter.getItems() == null ? null : w.adapter.getItems().size()) + " rv children=" + w.binding.resultsList.getChildCount());
            } catch (Throwable t) { t.printStackTrace(System.out); }
            try {
                Author a = new Author(1L, "Nadia Perera", null, null, null, null);
                AuthorActivity au = Robolectric.buildActivity(AuthorActivity.class,
                        new Intent().putExtra(Author.class.getSimpleName(), a)).setup().get();
                settle(3000);
                System.out.println("PROBE author items=" + au.authorAdapter.items);
                au.viewModel.loadMoreAuthorNews(1L, ((News) au.authorAdapter.items.get(au.authorAdapter.items.size() - 1)).pubDate, false, true);
                settle(3000);
                System.out.println("PROBE author more items=" + au.authorAdapter.items.size());
            } catch (Throwable t) { t.printStackTrace(System.out); }
            try {
                SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
                androidx.appcompat.widget.SearchView sv = s.findViewById(R.id.searchview);
                sv.setQuery("budget", false);
                settle(3000);
                System.out.println("PROBE search items=" + s.searchAdapter.items);
            } catch (Throwable t) { t.printStackTrace(System.out); }
            try {
                okhttp3.OkHttpClient c = new okhttp3.OkHttpClient();
                String body = c.newCall(new okhttp3.Request.Builder().url("http://localhost:8080/login").post(new okhttp3.FormBody.Builder().add("phone", "0771234567").add("password", "secret123").build()).build()).execute().body().string();
                String token = com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("token").getAsString();
                Context app = org.robolectric.RuntimeEnvironment.getApplication();
                app.getSharedPreferences("SharedPreferences", 0).edit().putString("token", token).putLong("userId", 1L).commit();
                News n = new News(101L, null, null, null, null, null, null, null, null, "2024-05-06", null, null, null, false, 0, 32254);
                DetailActivity d = Robolectric.buildActivity(DetailActivity.class,
                        new Intent().putExtra(News.class.getSimpleName(), n)).setup().get();
                settle(2000);
                d.binding.navButton.performClick();
                settle(1000);
                System.out.println("PROBE bookmark map=" + d.bookmarkManager.bookmarksLiveData.getValue());
                System.out.println("PROBE work=" + androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("101").get());
                Map<String, Object> in = new HashMap<>();
                in.put("newsId", 101L);
                in.put("status", true);
                com.syrarel.bookmark.BookmarkWorker wk = new com.syrarel.bookmark.BookmarkWorker(app, new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), new androidx.work.Data.Builder().putAll(in).build(), new java.util.ArrayList<String>(), null, 0, null, null, null, null, null));
                System.out.println("PROBE worker=" + wk.doWork());
                in.put("newsId", 999L);
                wk = new com.syrarel.bookmark.BookmarkWorker(app, new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), new androidx.work.Data.Builder().putAll(in).build(), new java.util.ArrayList<String>(), null, 0, null, null, null, null, null));
                System.out.println("PROBE worker unknown id=" + wk.doWork());
            } catch (Throwable t) { t.printStackTrace(System.out); }
            try {
                BookmarkListActivity b = Robolectric.buildActivity(BookmarkListActivity.class).setup().get();
                settle(2000);
                System.out.println("PROBE bookmarks items=" + b.bookmarkAdapter.items);
                b.logout();
                System.out.println("PROBE logout -> " + shadowOf(b).getNextStartedActivity());
            } catch (Throwable t) { t.printStackTrace(System.out); }
            try {
                MyFirebaseMessagingService svc = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
                Map<String, String> data = new HashMap<>();
                data.put("news_id", "101");
                data.put("news_date", "2024-05-06");
                svc.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification("Title", "Body")));
                NotificationManager nm = (NotificationManager) svc.getSystemService(Context.NOTIFICATION_SERVICE);
                System.out.println("PROBE notifications=" + shadowOf(nm).getAllNotifications().size());
                android.app.Notification no = shadowOf(nm).getAllNotifications().get(0);
                Intent[] in = shadowOf(no.contentIntent).getSavedIntents();
                System.out.println("PROBE notif intents=" + in.length + " " + in[in.length - 1] + " " + ((News) in[in.length - 1].getParcelableExtra("News")).newsDate);
            } catch (Throwable t) { t.printStackTrace(System.out); }
        } finally {
            server.stop();
        }
    }
}
