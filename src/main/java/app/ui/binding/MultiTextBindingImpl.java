/*
 * Binds one News item to a row that shows the date, summary, title, authors, an image and a
 * bookmark icon. setViewModel raises dirty bit 0x1 and initialize raises 0x2. b() copies and
 * clears the flags under the lock, and if either bit is set it reads six model fields, trims the
 * summary and writes every view in one batch. The change callback always returns false, so only
 * the setter and initialize mark the row dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.news.model.Author;
import app.news.model.News;

import java.util.List;
import util.binding.BindingAdapters;

public class MultiTextBindingImpl extends MultiTextBindingBase  {

    public MultiTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the root, the count 10 and sViewsWithIds; the private constructor casts slots 0
        // to 9 of the result.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout. Among slots 1 to 6, textThree is 1, textTwo 2, textFour
     * 3, textOne 4, the image 5 and iconView 6. Slots 7 to 9 are the guideline, barrier and second
     * icon that come from sViewsWithIds.
     */
    private MultiTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (Guideline) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            );
        this.imageView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textOne.setTag((Object) null);
        this.textTwo.setTag((Object) null);
        this.textThree.setTag((Object) null);
        this.textFour.setTag((Object) null);
        this.iconView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        initialize();
    }

    /**
     * Replaces the -1 initializer with exactly 0x2, so the first pass writes all six views even
     * when the model is null.
     */
    public void initialize() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        e();
    }

    // Field dirty flags
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void b() {
        // The copy and the reset share one lock, so a setter that runs mid-pass leaves its bit for
        // the next pass.
        long flags = 0;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        News newsModel = viewModel;
        java.lang.String modelDate = null;
        java.lang.String modelTitle = null;
        List<Author> modelAuthors = null;

        java.lang.String modelImage = null;
        java.lang.String modelSummaryTrim = null;
        java.lang.String modelSummary = null;
        boolean modelIsUserStatus = false;

        if ((flags & 0x3L) != 0) {



                // A null model leaves every read at null or false, and the trim below is skipped
                // because the summary is null.
                if (newsModel != null) {
                    // read model.date
                    modelDate = newsModel.date;
                    // read model.summary
                    modelSummary = newsModel.summary;
                    // read model.title
                    modelTitle = newsModel.title;
                    // read model.authors
                    modelAuthors = newsModel.authors;
                    // read model.image
                    modelImage = newsModel.image;
                    // read model.bookmarked
                    modelIsUserStatus = newsModel.bookmarked;
                }
            // read model.summary.trim()
            modelSummaryTrim = (modelSummary) != null ? modelSummary.trim() : null;
        }
        // batch finished
        if ((flags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.imageView, modelImage, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.textOne, modelDate);
            // textTwo gets the trimmed summary. Example: a summary of " Rain " shows as "Rain",
            // and a null summary passes null.
            TextViewBindingAdapter.setText(this.textTwo, modelSummaryTrim);
            TextViewBindingAdapter.setText(this.textThree, modelTitle);
            // The author list, possibly null, is passed unchanged to BindingAdapters.setAuthors.
            BindingAdapters.setAuthors(this.textFour, modelAuthors);
            BindingAdapters.setBookmarked(this.iconView, modelIsUserStatus);
        }
    }
    @Override
    public boolean d() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
            if (3 == variableId) {
                setViewModel((News) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Raises bit 0x1 on every call without comparing models, and then calls b(3) and e().
     */
    public void setViewModel(News ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        b(3);
        super.e();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps three view ids to slots 7, 8 and 9, which the constructor casts to the guideline, the
     * barrier and the second icon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296418, 7);
        sViewsWithIds.put(2131296326, 8);
        sViewsWithIds.put(2131296628, 9);
    }

}
