/*
 * Splash screen that waits two seconds and then opens either the news detail screen or the main
 * list, depending on extras in the launching intent. onResume posts launchRunnable on a Handler,
 * and onPause removes it. Leaving the screen therefore cancels the pending launch, and returning
 * restarts the full delay. When an id extra and a title extra are both present, a News built from
 * just those two values goes to DetailActivity, with that activity's parent stack beneath it.
 * Otherwise MainActivity opens, and in both cases the splash then finishes itself.
 */
package com.syrarel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import app.news.model.News;

import com.syrarel.detail.DetailActivity;
import com.syrarel.main.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import m.q.c.Intrinsics;

public final class SplashScreenActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    public final Runnable launchRunnable = new Runnable() {
        @Override
        public final void run() {
            Object intExtra;
            Object titleExtra;
            // An intent with no extras at all, such as a plain launcher start, goes straight to
            // MainActivity in the outer else branch.
            Intent intent = getIntent();
            Intrinsics.a(intent, "intent");
            if (intent.getExtras() != null) {
                Intent intent2 = getIntent();
                Intrinsics.a(intent2, "intent");
                Bundle extras = intent2.getExtras();
                if (extras != null) {
                    intExtra = extras.get(getString(R.string.extra_id));
                    Intent intent3 = getIntent();
                    Intrinsics.a(intent3, "intent");
                    Bundle extras2 = intent3.getExtras();
                    if (extras2 != null) {
                        titleExtra = extras2.get(getString(R.string.extra_title));
                    } else {
                        Intrinsics.a();
                        throw null;
                    }
                } else {
                    Intrinsics.a();
                    throw null;
                }
                // If either extra is null, or either check against the empty string succeeds, the
                // app falls back to MainActivity instead of the detail screen.
                if (intExtra == null || Intrinsics.a((Object) intExtra, (Object) "") || titleExtra == null || Intrinsics.a(titleExtra, (Object) "")) {
                    Intent intent4 = new Intent(SplashScreenActivity.this, MainActivity.class);
                    SplashScreenActivity.this.startActivity(intent4);
                } else {
                    // toString accepts an id stored either as a String or as a number. For an id
                    // of 42 and a title of "Hello", the News is built with 42L as its first
                    // argument and "Hello" as its title argument. A non-numeric id makes
                    // Long.parseLong throw NumberFormatException.
                    String newsId = intExtra.toString();
                    Intent intent5 = new Intent(SplashScreenActivity.this, DetailActivity.class);
                    long parseLong = Long.parseLong(newsId);
                    News news = new News(parseLong, null, null, null, null, null, null, null, null, (String) titleExtra, null, null, null, false, 0, 32254);
                    intent5.putExtra(News.class.getSimpleName(), news);

                    // The parent stack declared for DetailActivity is placed under it, so pressing
                    // Back from the detail screen returns to that parent instead of leaving the
                    // app.
                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(SplashScreenActivity.this);
                    Intrinsics.a(taskStackBuilder, "TaskStackBuilder.create(this)");
                    taskStackBuilder.addParentStack(DetailActivity.class);
                    taskStackBuilder.addNextIntent(intent5);
                    taskStackBuilder.startActivities();
                }
            } else {
                Intent intent1 = new Intent(SplashScreenActivity.this, MainActivity.class);
                SplashScreenActivity.this.startActivity(intent1);
            }
            // A fade replaces the default transition, and finish removes the splash so that Back
            // never returns to it.
            SplashScreenActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            SplashScreenActivity.this.finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(this.launchRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(this.launchRunnable, 2000);
    }
}
