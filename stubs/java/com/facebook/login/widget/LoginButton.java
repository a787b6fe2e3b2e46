package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for Facebook's login button, a sign-in service that can't be reached from here. A click
 * gives the profile (name and id) that a caller has set with setProfile, or a cancel when none is set.
 */
public class LoginButton extends Button {

    /** Gets the outcome of a click. */
    public interface Callback {
        void onSuccess(String name, String id);

        void onCancel();
    }

    public String profileName;
    public String profileId;
    private Callback callback;

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProfile(String name, String id) {
        this.profileName = name;
        this.profileId = id;
    }

    public void registerCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (callback != null) {
            if (profileId == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(profileName, profileId);
            }
        }
        return handled;
    }
}
