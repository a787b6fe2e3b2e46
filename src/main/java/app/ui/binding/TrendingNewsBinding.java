/*
 * Binds a News to a row's image, title and bookmark icon. setItem raises bit 1 and invalidateAll
 * raises bit 2, and each requests a rebind. executeBindings takes and clears the bits under the
 * lock, then writes all three views whenever either bit is set. CategoryWeekenderRelatedBinding
 * extends this class without changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.news.model.News;
import util.binding.BindingAdapters;

/**
 * Binds a News row: image, title and bookmark icon. The share icon is found by id. Bit 1 marks a
 * new item and bit 2 the full pass.
 */
public class TrendingNewsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The share icon has no binding tag, so this id places it in slot 4.
        sViewsWithIds.put(2131296628, 4);
    }

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView bookmarkIcon;
    @NonNull
    public final AppCompatImageView shareIcon;

    /**
     * The row's News, variable id 3. It is null until setItem assigns it.
     */
    @Nullable
    public News item;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2. Every
     * access takes the instance lock.
     */
    public long dirtyFlags = -1;

    public TrendingNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 to 3 the tagged views, 4 the share icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TrendingNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.bookmarkIcon = (AppCompatImageView) bindings[3];
        this.bookmarkIcon.setTag(null);
        // The share icon keeps its tag and receives no binding work. It is only exposed as a
        // field.
        this.shareIcon = (AppCompatImageView) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, which is harmless because mask 3 still matches bit
            // 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 != variableId) {
            return false;
        }
        setItem((News) variable);
        return true;
    }

    public void setItem(@Nullable News item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a pending full-pass bit in place.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        News news = this.item;
        String image = null;
        String title = null;
        boolean bookmarked = false;
        // A null item writes null text and image and an unset bookmark.
        if ((flags & 3) != 0 && news != null) {
            image = news.image;
            title = news.title;
            bookmarked = news.bookmarked;
        }
        if ((flags & 3) != 0) {
            // Only the image argument varies. Every optional argument to loadImage is null.
            BindingAdapters.loadImage(this.imageView, image, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            // With a null item this receives false, so the row shows as not bookmarked.
            BindingAdapters.setBookmarked(this.bookmarkIcon, bookmarked);
        }
    }
}
