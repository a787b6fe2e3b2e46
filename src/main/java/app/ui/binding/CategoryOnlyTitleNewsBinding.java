/*
 * Shows a News item's title in the layout's root TextView through a dirty-bit cycle. setItem or
 * invalidateAll raises a bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears the bits and writes the title. The constructor ends with invalidateAll, so the
 * first pass writes the view even when no item was ever set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.news.model.News;

/**
 * A title-only News row: the root TextView shows the title. Bit 1 marks a new item and bit 2 the
 * full pass.
 */
public class CategoryOnlyTitleNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * The row's News, variable id 3. It is null until setItem assigns it.
     */
    @Nullable
    public News item;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2. Every
     * read and write takes the instance lock.
     */
    public long dirtyFlags = -1;

    public CategoryOnlyTitleNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so only index 0 is filled, and it is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CategoryOnlyTitleNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        // Storing the binding in the root's tag lets the library look up this binding from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, which is harmless because executeBindings
            // tests mask 3 and bit 2 alone passes it.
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
            // OR keeps a pending full-pass bit, so setting an item never cancels a full refresh.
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
        String title = null;
        // Example: flags 1 with a null item leaves title null, and setText then clears the view.
        if ((flags & 3) != 0 && news != null) {
            title = news.title;
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
