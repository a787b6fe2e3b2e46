/*
 * Abstract holder for a row that shows an icon next to a text, keeping both views and a public
 * News item that a subclass reads when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView text;

    public ItemImageTextBinding(Object bindingComponent, View root, int localFieldCount
                , @NonNull AppCompatImageView icon, @NonNull TextView text
                , @Nullable View shadow) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;

        this.text = text;

    }

    /**
     * Set it through setImageTextItem, which also raises the item dirty bit.
     */
    public News item;


}
