package com.syrarel.app_update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syrarel.R;

import app.ui.binding.UpdateBindingBase;

/**
 * Shown alone in its task when the server requires a newer version. The layout's update button
 * calls update() and its cancel button cancel().
 */
public final class ForceUpdateActivity extends k.b.e.a {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        binding.setActivity(this);
    }

    /**
     * Opens the app's page in the store app, or the store's web page when no store app takes the
     * market link.
     */
    public final void update() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Leaves the update screen, and with it the app, since the screen is alone in its task.
     */
    public final void cancel() {
        finish();
    }
}
