/*
 * Declares the binding for an update screen. Of its four view arguments it stores only the message
 * text view, and it holds the ForceUpdateActivity that implementations receive through the
 * abstract setActivity.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import h.k.ViewDataBinding;

import com.syrarel.app_update.ForceUpdateActivity;

public abstract class UpdateBindingBase extends ViewDataBinding {

    public UpdateBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message
        , View horizontalLayout
        , TextView buttonUpdate
        , TextView buttonCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = message;
    }

    /**
     * Assigned once from the constructor's message argument.
     */
    public final TextView messageText;

    public abstract void setActivity(ForceUpdateActivity activity);

    public ForceUpdateActivity updateActivity;
}
