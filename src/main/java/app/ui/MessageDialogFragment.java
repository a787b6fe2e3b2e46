/*
 * Alert dialog that shows a message and one positive button. Factory.newInstance stores both
 * strings in the arguments bundle. onCreate reads them back into fields, and onCreateDialog builds
 * the AlertDialog from those fields. Because the text travels through the arguments rather than
 * through constructor fields, it is available again when the fragment is recreated.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import m.q.c.Intrinsics;

public final class MessageDialogFragment extends DialogFragment {
    public String message;
    public String positiveButtonText;
    public HashMap viewCache;
    public static final MessageDialogFragment.Factory factory = new MessageDialogFragment.Factory(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // These keys must match the ones written in Factory.newInstance; missing arguments leave
        // the fields null.
        this.message = arguments != null ? arguments.getString("message") : null;
        Bundle args = this.getArguments();
        this.positiveButtonText = args != null ? args.getString("positiveButtonText") : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs an attached activity as the dialog context; a null activity ends in a throw.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.a();
            throw null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = this.message;
        builder.setMessage(message);
        // No click listener is given, so tapping the button only dismisses the dialog.
        builder.setPositiveButton(this.positiveButtonText, null);
        AlertDialog dialog = builder.create();
        Intrinsics.a(dialog, "builder.create()");
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final MessageDialogFragment newInstance(String message, String okButtonText) {
            if (message == null) {
                Intrinsics.a("message");
                throw null;
            }

            if (okButtonText == null) {
                Intrinsics.a("okButtonText");
                throw null;
            }

            // Both values are non-null here, because null inputs were rejected above.
            Bundle bundle = new Bundle();
            bundle.putString("message", message);
            bundle.putString("positiveButtonText", okButtonText);
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
