/*
 * Abstract holder for a profile list row that keeps an arrow icon, an icon and five text views,
 * plus a public News item for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class ItemProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;


    /**
     * Parameter order differs from field order: pass barrier, arrowIcon, dateText, priceText,
     * statusText, subtitleText, titleText, icon and giftIcon in exactly that sequence, since four
     * adjacent TextView parameters accept a swapped pair without a compile error.
     */
    public ItemProfileBinding(Object bindingComponent, View root, int localFieldCount
                , @NonNull Barrier bottomBarrier, @NonNull AppCompatImageView arrowIcon, @NonNull TextView dateText
                , @NonNull TextView priceText, @NonNull TextView statusText
                , @NonNull TextView subtitleText, @NonNull TextView titleText
                , @NonNull AppCompatImageView icon, @NonNull AppCompatImageView giftIcon) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = arrowIcon;

        this.icon = icon;


        this.priceText = priceText;

        this.subtitleText = subtitleText;

        this.dateText = dateText;

        this.statusText = statusText;

        this.titleText = titleText;

    }

    public News item;


}
