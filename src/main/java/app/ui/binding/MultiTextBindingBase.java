/*
 * Holds the views of a row that shows one News item as four texts, an image and an icon, plus the
 * model field the subclass reads. Of its nine view arguments, the constructor stores the image,
 * the four text views and iconView as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class MultiTextBindingBase extends ViewDataBinding {

    public MultiTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , Guideline guideline
        , AppCompatImageView imageView
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , AppCompatImageView iconView
        , AppCompatImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.iconView = iconView;
    }
    public final AppCompatImageView imageView;
    /**
     * MultiTextBindingImpl fills the four text views in order with the date, the trimmed summary,
     * the title and the authors.
     */
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final AppCompatImageView iconView;

    /**
     * The subclass's setViewModel writes this field and raises dirty bit 0x1; each b() pass reads
     * it once.
     */
    public News viewModel;
}
