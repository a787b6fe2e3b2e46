/*
 * Binds a News item to a row that has only an image and a colored title. initialize raises dirty
 * bit 0x2, and setViewModel raises 0x1 and then calls b(3) and e(). b() copies and clears the
 * flags under the lock, and if either bit is set it reads the title, image and category slug. It
 * then writes the image, the text and a text color that depends on the slug. There is no bookmark
 * view, and the id map is null.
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

import app.news.model.Category;
import app.news.model.News;
import util.binding.BindingAdapters;

public class ItemBindingImpl extends ItemBindingBase {

    /**
     * The map is null here; the constructor passes it together with the count 3, and the
     * constructor reads only bindings slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slot 1 is the image and slot 2 is the title.
     */
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        initialize();
    }

    /**
     * Replaces the -1 initializer with exactly 0x2, so the first b() pass writes every view even
     * when the model is null.
     */
    public void initialize() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        e();
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void b() {
        // Copying and zeroing the flags together under the lock means a setter that runs mid-pass
        // leaves its bit for the next pass.
        long flags = 0;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        News newsModel = viewModel;
        java.lang.String modelTitle = null;

        boolean modelCategorySlugMatches = false;
        int titleTextColor = 0;
        java.lang.String modelImage = null;
        java.lang.String modelCategorySlug = null;
        Category modelCategory = null;

        // Runs only when bit 0x1 or 0x2 was set. Example: a model whose category is null leaves
        // the slug null and the match false, so the title color comes from resource 2131034300.
        if ((flags & 0x3L) != 0) {



                if (newsModel != null) {
                    // read model.title
                    modelTitle = newsModel.title;
                    // read model.image
                    modelImage = newsModel.image;
                    // read model.category
                    modelCategory = newsModel.category;
                }


                if (modelCategory != null) {
                    // read model.category.slug
                    modelCategorySlug = modelCategory.slug;
                }


                if (modelCategorySlug != null) {
                    // The slug is compared with a string resource read from the title view's
                    // Resources; a null slug leaves the match false.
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
            // The int that ViewDataBinding.a returns for the chosen color resource id becomes the
            // title's text color.
            titleTextColor = ViewDataBinding.a(titleText, modelCategorySlugMatches ? 2131034177 : 2131034300);
        }
        // batch finished
        if ((flags & 0x3L) != 0) {

            // All three writes happen together, after every read, under the same 0x3 mask.
            BindingAdapters.loadImage(this.imageView, modelImage, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setTextColor(titleTextColor);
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
     * Raises bit 0x1 on every call, including a call with the same model, and then calls b(3) and
     * e().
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

}
