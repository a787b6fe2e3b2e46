/*
 * Binds one Ad's image into an AppCompatImageView inside a ConstraintLayout root. The pending work
 * lives in dirtyFlags. The constructor's markDirty sets bit 2, and setCaption (or a(int, Object)
 * with id 3) stores the Ad and ORs in bit 1. b() takes the flags and clears them under the lock,
 * then loads the image when either bit was set. d() reports whether any bits are still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

import app.news.model.Ad;
import util.binding.BindingAdapters;

public class CaptionItemBinding extends CaptionBinding {

    public static final SparseIntArray viewIds = null;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public CaptionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 2, viewIds));
    }

    private CaptionItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        // Slot 0 of the returned array is the root layout and slot 1 is the image view, and the
        // tags of both are cleared.
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) objArr[1];
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites any pending bits with 2, which b() treats the same as a caption change.
            this.dirtyFlags = 2L;
        }
        e();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean a(int i, Object obj) {
        if (3 != i) {
            return false;
        }
        setCaption((Ad) obj);
        return true;
    }

    public void setCaption(Ad ad) {
        this.caption = ad;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(3);
        super.e();
    }

    @Override
    public void b() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Ad ad = this.caption;
        String image = null;
        // Mask 3 covers both bits. For example, a fresh binding after setCaption has flags 2|1 =
        // 3, so ad.image is read. A null Ad leaves image null, and loadImage still runs with that
        // null.
        if ((flags & 3) != 0 && ad != null) {
            image = ad.image;
        }
        if ((flags & 3) != 0) {
            BindingAdapters.loadImage(this.imageView, image, null, null, null, null, null, null, null);
        }
    }
}
