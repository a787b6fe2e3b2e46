/*
 * Abstract base binding for a news detail row, keeping the cover, subtitle, label, description,
 * headline, extra and badge views that a subclass passes in, plus the News they show. The subclass
 * passes views by position, so swapping two parameters of the same type would bind the wrong view
 * without any error.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public final AppCompatImageView coverView;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView descriptionView;
    public final TextView headlineView;
    public final TextView extraView;
    public final AppCompatImageView badgeView;
    /**
     * Set by DetailBinding.setInfo and read in its b().
     */
    public News detailInfo;

    public DetailBaseBinding(Object obj, View view,
            int i, Barrier barrier,
            AppCompatImageView coverView, TextView subtitleView,
            TextView labelView, TextView descriptionView,
            TextView headlineView, TextView extraView,
            AppCompatImageView badgeView, AppCompatImageView badgeBackground) {
        super(obj, view, i);
        this.coverView = coverView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
        this.headlineView = headlineView;
        this.extraView = extraView;
        this.badgeView = badgeView;
    }
}
