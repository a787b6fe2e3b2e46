/*
 * Base for bindings showing an icon, a title and a subtitle. It stores the three views passed by a
 * subclass and declares a nullable News variable, leaving all update logic to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class HeaderBindingBase extends ViewDataBinding {
    public HeaderBindingBase(Object bindingComponent, View root, int localFieldCount
, AppCompatImageView icon
, TextView titleText
, TextView subtitleText
) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }



    public final AppCompatImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    @Nullable
    public News headerModel;

}
