/*
 * Binds a Promotion to a contact row: its image goes into photoView, its trimmed description into
 * subtitleView and its title into titleView. setContact (or a(int, Object) with id 3) stores the
 * Promotion and ORs bit 1 into dirtyFlags, while the constructor's markDirty sets bit 2. b() swaps
 * the flags to zero under the lock and, if either bit was set, reads the fields and writes all
 * three views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.news.model.Promotion;
import util.binding.BindingAdapters;

public class ContactItemBinding extends ContactBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Two view ids are mapped to slots 4 and 5, which the constructor passes on as the
        // guideline and an extra text view.
        viewIds.put(2131296418, 4);
        viewIds.put(2131296586, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ContactItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 6, viewIds));
    }

    private ContactItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are 0 root layout, 1 title, 2 subtitle and 3 photo, and the base constructor
        // stores 3, 2 and 1 as photoView, subtitleView and titleView.
        super(bindingComponent, view, 0, (Guideline) objArr[4], (AppCompatImageView) objArr[3], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[5]);
        this.photoView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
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
        } else {
            this.setContact((Promotion) obj);
            return true;
        }
    }

    public void setContact(Promotion contact) {
        this.contact = contact;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.b(3);
        super.e();
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        String image = null;
        String desc = null;
        // With a null Promotion all three values stay null, so the views are written with nulls
        // rather than skipped. For example, a description of "  Call us " is shown as "Call us".
        if ((dirtyFlags & 3) != 0) {
            Promotion contact = this.contact;
            if (contact != null) {
                title = contact.title;
                image = contact.image;
                desc = contact.description;
            }
            if (desc != null) {
                desc = desc.trim();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadImage(this.photoView, image, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleView, desc);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
