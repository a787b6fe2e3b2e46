/*
 * Binds a News item to a detail row: cover image, caption, date, trimmed summary, title, authors
 * and bookmark badge. setInfo (or a(int, Object) with id 3) stores the News and ORs bit 1 into
 * dirtyFlags, and markDirty sets bit 2. b() copies the News fields first, then decides which trim
 * and empty checks to run. It hides the subtitle when the caption is missing or blank and the
 * description when the summary is missing or blank, and finally writes every view in one block.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.news.model.Author;
import app.news.model.News;
import util.binding.BindingAdapters;

public class DetailBinding extends DetailBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Two view ids map to slots 8 and 9, which are passed on as badgeBackground and the
        // barrier.
        viewIds.put(2131296628, 8);
        viewIds.put(2131296326, 9);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 10, viewIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 1 to 7 map to headline, cover, subtitle, description, badge, extra and label, and
        // slot 0 is the root layout.
        super(bindingComponent, view, 0, (Barrier) objArr[9], (AppCompatImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[6], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[8]);
        this.coverView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.descriptionView.setTag(null);
        this.headlineView.setTag(null);
        this.extraView.setTag(null);
        this.badgeView.setTag(null);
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
            this.setInfo((News) obj);
            return true;
        }
    }

    /**
     * The News is stored before bit 1 is set, and b() reads detailInfo only after taking the
     * flags.
     */
    public void setInfo(News info) {
        this.detailInfo = info;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.b(3);
        super.e();
    }

    @Override
    public void b() {
        long flags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a setInfo that arrives during b()
            // sets bit 1 again for a later pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        News detailInfo = this.detailInfo;
        String title;
        String caption;
        String date;
        String summary;
        String image;
        List<Author> authors;
        boolean bookmarked;
        boolean captionMissing;
        boolean summaryMissing;
        if ((flags & 3L) != 0L) {
            String rawSummary;
            // A null News leaves every value null and bookmarked false, so both missing flags
            // become true below and subtitleView and descriptionView both end up hidden.
            if (detailInfo != null) {
                title = detailInfo.title;
                caption = detailInfo.caption;
                date = detailInfo.date;
                rawSummary = detailInfo.summary;
                authors = detailInfo.authors;
                image = detailInfo.image;
                bookmarked = detailInfo.bookmarked;
            } else {
                bookmarked = false;
                authors = null;
                image = null;
                date = null;
                rawSummary = null;
                title = null;
                caption = null;
            }
            captionMissing = caption == null;
            summaryMissing = rawSummary == null;
            // bits 64/128 and 4/8 record which trim/empty checks below are needed
            if ((flags & 3L) != 0L) {
                if (captionMissing) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }
            if ((flags & 3L) != 0L) {
                if (summaryMissing) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            // Only the summary is displayed trimmed; the caption is shown as given and is trimmed
            // only to test whether it is blank.
            if (rawSummary != null) {
                summary = rawSummary.trim();
            } else {
                summary = null;
            }
        } else {
            bookmarked = false;
            authors = null;
            date = null;
            summary = null;
            title = null;
            caption = null;
            captionMissing = false;
            summaryMissing = false;
            image = null;
        }

        boolean summaryEmpty;
        // Runs only when the summary exists (bit 4). For example, a summary of "  " trims to "",
        // so summaryEmpty is true.
        if ((flags & 4L) != 0L && summary != null) {
            summaryEmpty = summary.isEmpty();
        } else {
            summaryEmpty = false;
        }

        boolean captionEmpty;
        // For example, a caption of only spaces is non-null, so bit 64 is set. It trims to empty
        // and captionEmpty becomes true, which hides subtitleView while its text is still set.
        if ((flags & 64L) != 0L) {
            String trimmedCaption;
            if (caption != null) {
                trimmedCaption = caption.trim();
            } else {
                trimmedCaption = null;
            }
            if (trimmedCaption != null) {
                captionEmpty = trimmedCaption.isEmpty();
            } else {
                captionEmpty = false;
            }
        } else {
            captionEmpty = false;
        }

        int summaryVisibility;
        int captionVisibility;
        if ((flags & 3L) != 0L) {
            // A missing value counts as empty, because the checks above skipped it and left it
            // false.
            if (summaryMissing) {
                summaryEmpty = true;
            }
            if (captionMissing) {
                captionEmpty = true;
            }
            flags |= summaryEmpty ? 512L : 256L;
            if ((flags & 3L) != 0L) {
                flags |= captionEmpty ? 32L : 16L;
            }
            // 8 hides the view (View.GONE)
            summaryVisibility = summaryEmpty ? 8 : 0;
            captionVisibility = captionEmpty ? 8 : 0;
        } else {
            captionVisibility = 0;
            summaryVisibility = 0;
        }

        // All nine view writes share one condition, so any rebind refreshes every view together,
        // and a hidden view still receives its text.
        if ((flags & 3L) != 0L) {
            BindingAdapters.loadImage(this.coverView, image, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleView, caption);
            this.subtitleView.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.labelView, date);
            TextViewBindingAdapter.setText(this.descriptionView, summary);
            this.descriptionView.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.headlineView, title);
            BindingAdapters.setAuthors(this.extraView, authors);
            BindingAdapters.setBookmarked(this.badgeView, bookmarked);
        }

    }
}
