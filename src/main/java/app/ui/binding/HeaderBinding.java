/*
 * Abstract binding for a two-line header: it keeps the title and subtitle text views from its
 * constructor and exposes an author field of type KNotification, which stays null until assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import h.k.ViewDataBinding;

import app.news.model.KNotification;

public abstract class HeaderBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public KNotification author;

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount,
                         TextView titleText,
                         TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
