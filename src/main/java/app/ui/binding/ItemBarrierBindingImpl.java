/*
 * Binds one News item to a row that shows an image, a colored title and a bookmark icon.
 * setViewModel stores the model, raises bit 0x1 in dirtyFlags and then calls b(3) and e(), and
 * initialize raises bit 0x2. b() takes and clears dirtyFlags under the instance lock. If either
 * bit was set, it reads the title, image, category slug and bookmarked flag from the model, picks
 * a title color by comparing the slug with a string resource, and then writes all four views.
 * dirtyFlags is the only state shared between the setter and b(), and every access to it is
 * synchronized on this.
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

import app.news.model.Category;
import app.news.model.News;
import util.binding.BindingAdapters;

public class ItemBarrierBindingImpl extends ItemBarrierBindingBase {

    public ItemBarrierBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root, the count 7 and sViewsWithIds are passed to ViewDataBinding.a, and its result
        // becomes the bindings array whose slots 0 to 6 the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 3 are the image, title and subtitle image
     * that get their tags cleared. Slots 4 to 6 are the guideline, barrier and title image, which
     * are the ids mapped in sViewsWithIds.
     */
    private ItemBarrierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            );
        this.imageView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleImage.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        initialize();
    }

    /**
     * Runs after every view field is assigned. It sets dirtyFlags to exactly 0x2, replacing the -1
     * initializer, so the first b() pass writes all views even when no model was ever set.
     */
    public void initialize() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        e();
    }

    /**
     * Bit 0x1 is raised by setViewModel and bit 0x2 by initialize, and b() handles either bit the
     * same way.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void b() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets its bit on the cleared field, so that change is kept for the next pass instead of
        // being lost.
        long flags = 0;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        News newsModel = viewModel;
        java.lang.String modelTitle = null;
        java.lang.String modelCategorySlug = null;
        boolean modelCategorySlugMatches = false;
        int titleTextColor = 0;
        java.lang.String modelImage = null;
        Category modelCategory = null;
        boolean modelIsUserStatus = false;

        // With a null model every read below keeps its default: the title and image are null, the
        // slug does not match and bookmarked is false.
        if ((flags & 0x3L) != 0) {



                if (newsModel != null) {
                    // read model.title
                    modelTitle = newsModel.title;
                    // read model.image
                    modelImage = newsModel.image;
                    // read model.category
                    modelCategory = newsModel.category;
                    // read model.bookmarked
                    modelIsUserStatus = newsModel.bookmarked;
                }


                if (modelCategory != null) {
                    // read model.category.slug
                    modelCategorySlug = modelCategory.slug;
                }


                if (modelCategorySlug != null) {
                    // The slug is compared with a string resource read through the title view's
                    // Resources. A null category or a null slug leaves the match false.
                    modelCategorySlugMatches = modelCategorySlug.equals(titleText.getResources().getString(2131689636));
                }
                if((flags & 0x3L) != 0) {
                    if(modelCategorySlugMatches) {
                            flags |= 0x8L;
                    }
                    else {
                            flags |= 0x4L;
                    }
                }
            // The title view and one of two color resource ids, chosen by the match, go to
            // ViewDataBinding.a, and the int it returns is used as the text color. Example: a null
            // slug selects 2131034300.
            titleTextColor = ViewDataBinding.a(titleText, modelCategorySlugMatches ? 2131034177 : 2131034300);
        }
        // batch finished
        if ((flags & 0x3L) != 0) {

            // Views are written only after every read is finished, and only when bit 0x1 or 0x2
            // was in the snapshot.
            BindingAdapters.loadImage(this.imageView, modelImage, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setTextColor(titleTextColor);
            BindingAdapters.setBookmarked(this.subtitleImage, modelIsUserStatus);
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
     * Each call raises bit 0x1 without comparing the new model to the old one, so setting the same
     * News again still marks the row dirty.
     */
    public void setViewModel(News ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Passes the same id 3 that a(int, Object) uses to route to this setter.
        b(3);
        super.e();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps three view ids to bindings slots 4, 5 and 6, which the constructor casts to the
     * guideline, the barrier and the title image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296419, 4);
        sViewsWithIds.put(2131296326, 5);
        sViewsWithIds.put(2131296628, 6);
    }

}
