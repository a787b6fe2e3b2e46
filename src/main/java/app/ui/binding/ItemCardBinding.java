/*
 * Binds a News item into a card: the title goes into titleText, the authors into subtitleText and
 * the first author's image into icon. setInfo (or a(int, Object) with id 3) stores the News in
 * headerModel and ORs bit 1 into dirtyFlags, and markDirty sets bit 2 from the constructor. b()
 * takes and clears the flags under the lock and writes the three views when either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.news.model.Author;
import app.news.model.News;

import java.util.List;
import util.binding.BindingAdapters;

public class ItemCardBinding extends HeaderBindingBase {

    public static final SparseIntArray viewIds = null;
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 and is replaced by 2 in the constructor through markDirty.
     */
    public long dirtyFlags = -1L;

    public ItemCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 4, viewIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are 0 root layout, 1 title text, 2 icon and 3 subtitle text.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
        }
        setInfo((News) obj);
        return true;
    }

    public void setInfo(News news) {
        this.headerModel = news;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(3);
        super.e();
    }

    @Override
    public void b() {
        long flags;
        List<Author> list;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        News news = this.headerModel;
        String title = null;
        String imageUrl = null;
        // Nothing is read when neither bit is set or when the News is null. In the null case the
        // views are still written, with nulls.
        if ((flags & 3) == 0 || news == null) {
            list = null;
        } else {
            title = news.title;
            list = news.authors;
            // Guards get(0), so with null or empty authors imageUrl stays null. For example,
            // authors [a, b] give a's image, while an empty list gives null but is still passed to
            // setAuthors.
            if (!(list == null || list.isEmpty())) {
                imageUrl = news.authors.get(0).getImage();
            }
        }
        if ((flags & 3) != 0) {
            // the icon is loaded from the first author's image
            BindingAdapters.loadImage(this.icon, imageUrl, Boolean.valueOf(true), null, null, null, null, Boolean.valueOf(true), null);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setAuthors(this.subtitleText, list);
        }
    }
}
