/*
 * Holds the view references and the News model used by ItemBarrierBindingImpl. The constructor
 * stores the image, title text and subtitle image as final fields, and the subclass writes
 * viewModel into those views during each b() pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class ItemBarrierBindingBase extends ViewDataBinding {

    public ItemBarrierBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier imageBarrier
        , Guideline itemGuideline
        , AppCompatImageView imageView
        , TextView titleText
        , AppCompatImageView subtitleImage
        , AppCompatImageView titleImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleImage = subtitleImage;
    }
    public final AppCompatImageView imageView;
    public final TextView titleText;
    public final AppCompatImageView subtitleImage;

    /**
     * The subclass's setViewModel writes this field and raises a dirty bit; b() reads it once at
     * the start of each pass.
     */
    public News viewModel;
}
