/*
 * Checks that a server minimum version of "2" makes the main screen finish itself and start
 * ForceUpdateActivity in a new cleared task. It then checks that the update button starts a VIEW
 * intent for the app's store page. The server is stopped in finally, so port 8080 is freed even
 * when an assertion fails.
 */
package com.syrarel.app_update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syrarel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.ForceUpdateBinding;
import stubs.server.ApiServer;

import static com.syrarel.user.AccountScreensTest.await;
import static com.syrarel.user.AccountScreensTest.binding;

/**
 * The force-update screen (issue 13): a higher required version from the server closes the main screen for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    @Test
    public void higherRequiredVersionOpensTheUpdateScreen() throws Exception {
        ApiServer server = ApiServer.start(8080);
        try {
            // Set before MainActivity is built, so a version check made during setup already sees
            // it.
            server.setMinimumVersion("2");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Finishing is the signal that the version answer arrived and was acted on, so the
            // started intent can be read next.
            await(main::isFinishing);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
            // assertEquals on the whole flag word means no flag beyond these two may be set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

            ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
            ForceUpdateBinding screen = binding(update);
            screen.buttonUpdate.performClick();
            Intent store = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.syrarel", store.getDataString());
        } finally {
            server.stop();
        }
    }
}
