/*
 * Robolectric tests that create MyFirebaseMessagingService, hand it a RemoteMessage as the
 * platform would, and inspect what the notification manager then holds. When the message carries a
 * story id and date, the notification's content intent stacks MainActivity under DetailActivity.
 * The test then opens that second intent against a server started only for that step. A message
 * without story data gives a notification with no content intent, and a message with data but no
 * notification part gives none.
 */
package com.syrarel.notification;

import static com.syrarel.user.AccountScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.syrarel.R;
import com.syrarel.detail.DetailActivity;
import com.syrarel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.news.model.News;
import stubs.server.ApiServer;

/**
 * Push messages (issue 14) handed to the messaging service as the platform would.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static NotificationManager receive(Map<String, String> data, RemoteMessage.Notification notification) {
        // A new service is created for each call, but the NotificationManager returned is the
        // shared system service, so notifications from earlier calls stay there until cancelled.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data, notification));
        return (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageShowsANotificationThatOpensTheStoryOverTheMainScreen() throws Exception {
        Map<String, String> data = new HashMap<>();
        // Data values are strings, so the id is passed as "101" and turned into a number by the
        // service.
        data.put("news_id", "101");
        data.put("news_date", "2024-05-06");
        NotificationManager manager = receive(data, new RemoteMessage.Notification("Breaking", "Budget passed"));
        // getNotification(0) looks the notification up by its id, 0.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Breaking", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Budget passed", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The service creates the "news" channel with IMPORTANCE_HIGH.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("news").getImportance());
        assertEquals(R.drawable.ic_icon_notification, shown.getSmallIcon().getResId());
        assertEquals(Notification.FLAG_AUTO_CANCEL, shown.flags & Notification.FLAG_AUTO_CANCEL);

        // The PendingIntent keeps its intents in order, so index 0 sits under index 1 on the back
        // stack that opens.
        Intent[] intents = shadowOf(shown.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), intents[0].getComponent().getClassName());
        assertEquals(DetailActivity.class.getName(), intents[1].getComponent().getClassName());
        // Only the date is checked on the parcelled News; the title checked below comes from the
        // server's answer, not from the push.
        assertEquals("2024-05-06", ((News) intents[1].getParcelableExtra("News")).newsDate);
        // try/finally stops the server even when an assertion fails, so port 8080 is free for the
        // next test.
        ApiServer server = ApiServer.start(8080);
        try {
            DetailActivity story = Robolectric.buildActivity(DetailActivity.class, intents[1]).setup().get();
            await(() -> story.getAdapter().getItems() != null);
            News loaded = (News) story.getAdapter().getItems().get(0);
            assertEquals(101, loaded.id);
            assertEquals("Parliament passes new budget", loaded.title);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aMessageWithoutTheStoryShowsAPlainNotificationAndDataAloneShowsNone() {
        NotificationManager manager = receive(new HashMap<>(), new RemoteMessage.Notification("Hello", "News today"));
        // Without story data, the notification has no content intent.
        assertNull(shadowOf(manager).getNotification(0).contentIntent);
        // cancelAll empties the manager, so the size check below counts only what the second
        // message produced.
        manager.cancelAll();
        receive(new HashMap<>(), null);
        assertEquals(0, shadowOf(manager).size());
    }
}
