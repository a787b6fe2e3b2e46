package app.ui;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import h.m.a.z;

@SuppressLint("Registered")
public class MessageDialogActivity extends k.b.e.a {
    public final void showMessage(String message) {
        String body;

        MessageDialogFragment.Factory factory = MessageDialogFragment.factory;
        // A null message, or one for which m.v.f_2.b is true, falls back to the resource string.
        if (message != null && !m.v.f_2.b(message)) {
            body = message;
        } else {
            // generic message string resource
            body = getString(2131689632);
        }
        h.m.a.c infoDialogFragment = factory.newInstance(body, "OK");
        Fragment dialogFragment = getSupportFragmentManager().c.c("dialog");
        // A fragment already under the "dialog" tag goes through its own committed transaction
        // before the new dialog takes that tag.
        if (dialogFragment != null) {
            z transaction = getSupportFragmentManager().a();
            transaction.a(dialogFragment);
            transaction.a();
        }
        infoDialogFragment.show(getSupportFragmentManager(), "dialog");
    }
}
