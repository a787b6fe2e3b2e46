/*
 * Binds a KNotification's title and category into two text views. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. b() takes and clears the bits under the lock and, if either is set,
 * writes both texts. No observable fields are tracked, so a change inside an item already set
 * reaches the views only after setItem is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.news.model.KNotification;

public class ItemTextBinding extends HeaderBinding  {
    /**
     * No extra id-to-slot pairs are given; the constructor reads slots 0 to 2 only.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String author1SubtitleAuthorName = null;
        KNotification author = this.author;
        java.lang.String author1TitleAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both texts stay null and are written as null, clearing whatever was
            // shown.
            if (author != null) {
                // read author.title
                author1TitleAuthorName = author.title;
                // read author.category
                author1SubtitleAuthorName = author.category;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, author1TitleAuthorName);
            TextViewBindingAdapter.setText(this.subtitleText, author1SubtitleAuthorName);
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    public ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one past the highest slot read, 2.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }

    private ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable fields, which is why the field-change handler below always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted, and it must be a KNotification or the cast fails.
        if (3 == variableId) {
            setItem((KNotification) variable);
        } else {
            return false;
        }
        return true;
    }
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which b()'s 0x3 mask covers, so the first pass fills both texts.
            mDirtyFlags = 0x2L;
        }
        e();
    }
    public void setItem( @Nullable KNotification item) {

        this.author = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(3);
        super.e();
    }

}
