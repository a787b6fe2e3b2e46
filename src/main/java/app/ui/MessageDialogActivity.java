/*
 * Base activity that shows a message in a dialog fragment. It first removes any fragment already
 * held under the tag "dialog", so the new dialog takes its place.
 */
package app.ui;

import android.annotation.SuppressLint;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;
import dagger.android.support.DaggerAppCompatActivity;
import com.syrarel.R;

@SuppressLint("Registered")
public class MessageDialogActivity extends DaggerAppCompatActivity {
    public final void showMessage(String message) {
        String body;

        MessageDialogFragment.Factory factory = MessageDialogFragment.factory;
        // A null message, or one that is blank, falls back to the resource string.
        if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
            body = message;
        } else {
            // generic message string resource
            body = getString(R.string.unknown_error);
        }
        DialogFragment infoDialogFragment = factory.newInstance(body, "OK");
        Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag("dialog");
        if (dialogFragment != null) {
            // The removal and show are both committed transactions, run in order when the fragment
            // manager executes pending work. The old dialog is therefore gone before the new one
            // is added under the same tag.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(dialogFragment);
            transaction.commit();
        }
        infoDialogFragment.show(getSupportFragmentManager(), "dialog");
    }
}
