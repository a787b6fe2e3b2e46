package com.syrarel.app_update;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syrarel.R;

import app.ui.binding.UpdateBindingBase;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Shown alone in its task when the server requires a newer version. The layout's update button
 * calls update() and its cancel button cancel().
 */
public final class ForceUpdateActivity extends DaggerAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        binding.setActivity(this);
    }

    /**
     * Opens the app's page in the store app.
     */
    public final void update() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    /**
     * Leaves the update screen, and with it the app, since the screen is alone in its task.
     */
    public final void cancel() {
        finish();
    }
}
