/*
 * Fills a news list item from a News object: the image, caption, title, trimmed summary, date,
 * authors and bookmark state each go to one view. setDetail stores the item and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings takes both under a lock and rewrites every view
 * when either is set. During the pass, extra bits on the local copy choose branches: 64 or 128
 * record whether the caption exists, and 4 or 8 whether the summary does. A missing or blank
 * caption or summary hides its view with View.GONE.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import h.k.ViewDataBinding;

import java.util.List;

import app.R;
import app.news.model.Author;
import app.news.model.News;
import util.binding.BindingAdapters;

public class WeekenderItemBinding extends ItemProfileBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 9 and 8 are the Barrier and the AppCompatImageView that the private constructor
        // passes first and last; slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewShare, 8);
        sViewsWithIds.put(R.id.end_face_barrier, 9);
    }

    public WeekenderItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.a(component, view, 10, sViewsWithIds));
    }

    private WeekenderItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Barrier) bindings[9], (AppCompatImageView) bindings[2]
                , (TextView) bindings[3], (TextView) bindings[7]
                , (TextView) bindings[4], (TextView) bindings[1]
                , (TextView) bindings[6], (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[8]);
        // Replaced with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.arrowIcon.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Id 3 goes to setDetail, which reports the same id; any other id returns false.
        if(3 == variableId) {
            this.setDetail(((News)variable));
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        News item = this.item;
        long itemDirty = dirty & 3;
        String date;
        String caption;
        String title;
        List<Author> authors;
        boolean bookmarked;
        boolean captionNull;
        boolean summaryNull;
        String summaryTrimmed;
        String image;
        // A null item gives null texts and no bookmark, and since both caption and summary are
        // then null, their views end up hidden.
        if(itemDirty != 0) {
            String summary;
            if(item != null) {
                date = item.date;
                caption = item.caption;
                title = item.title;
                summary = item.summary;
                authors = item.authors;
                image = item.image;
                bookmarked = item.bookmarked;
            }
            else {
                bookmarked = false;
                authors = null;
                image = null;
                title = null;
                summary = null;
                date = null;
                caption = null;
            }

            captionNull = caption == null;
            summaryNull = summary == null;
            if(itemDirty != 0) {
                // Bit 64 marks a present caption and enables the blank check further down; 128
                // marks a missing one.
                dirty |= (captionNull ? 128 : 64);
            }

            if((dirty & 3) != 0) {
                // In the same way, 4 marks a present summary and 8 a missing one.
                dirty |= (summaryNull ? 8 : 4);
            }

            // The summary is trimmed once, and that trimmed text is both displayed and tested; the
            // caption is trimmed only for its test and is displayed as given.
            summaryTrimmed = summary != null ? summary.trim() : null;
        }
        else {
            bookmarked = false;
            authors = null;
            title = null;
            summaryTrimmed = null;
            date = null;
            caption = null;
            captionNull = false;
            summaryNull = false;
            image = null;
        }

        boolean summaryEmpty;
        // Only a non-null summary reaches isEmpty; for example, "  " trims to "", so priceText is
        // hidden.
        if((dirty & 4) != 0 && summaryTrimmed != null) {
            summaryEmpty = summaryTrimmed.isEmpty();
        }
        else {
            summaryEmpty = false;
        }

        boolean captionEmpty;
        if((dirty & 64) != 0) {
            String captionTrimmed = caption != null ? caption.trim() : null;
            // Example: the caption " Hi " trims to "Hi", which is not empty, so titleText stays
            // visible and shows " Hi " untrimmed.
            captionEmpty = captionTrimmed != null ? captionTrimmed.isEmpty() : false;
        }
        else {
            captionEmpty = false;
        }

        long visibilityDirty = dirty & 3;
        int summaryVisibility;
        int captionVisibility;
        if(visibilityDirty != 0) {
            // A missing text counts as empty and hides its view
            if(summaryNull) {
                summaryEmpty = true;
            }

            if(captionNull) {
                captionEmpty = true;
            }

            if(visibilityDirty != 0) {
                dirty |= (summaryEmpty ? 512 : 256);
            }

            if((dirty & 3) != 0) {
                dirty |= (captionEmpty ? 32 : 16);
            }

            // 8 is View.GONE, so a hidden caption or summary takes no space; 0 is View.VISIBLE.
            summaryVisibility = summaryEmpty ? 8 : 0;
            captionVisibility = captionEmpty ? 8 : 0;
        }
        else {
            captionVisibility = 0;
            summaryVisibility = 0;
        }

        if((dirty & 3) != 0) {
            // All views are rewritten on any dirty bit, because every value comes from the one
            // item; the remaining loadImage arguments are null.
            BindingAdapters.loadImage(this.icon, image, null, null, null, null, null, null, null);
            // Views receive fields by position, not by name: the caption goes to titleText, the
            // title to subtitleText, the summary to priceText, the authors to statusText and
            // bookmarked to arrowIcon.
            TextViewBindingAdapter.setText(this.titleText, caption);
            this.titleText.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            TextViewBindingAdapter.setText(this.priceText, summaryTrimmed);
            this.priceText.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.dateText, date);
            BindingAdapters.setAuthors(this.statusText, authors);
            BindingAdapters.setBookmarked(this.arrowIcon, bookmarked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0 ? true : false;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    public void setDetail(@Nullable News detail) {
        // Keeps the News reference as given; because no field is observed, later edits to that
        // object appear only after another setDetail or invalidateAll.
        this.item = detail;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, @Nullable Object value, int id) {
        return false;
    }
}
