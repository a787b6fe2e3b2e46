/*
 * Binds a Category to a row made of a color swatch and a name. setItem raises dirty bit 0x1 and
 * initialize raises 0x2. b() copies and clears the flags and, if either bit is set, reads the name
 * and slug. It compares the slug with a string resource once for each view and picks one of two
 * color resources for each. It then gives the swatch a new ColorDrawable background and the title
 * its name and color.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.news.model.Category;

public class TextBindingImpl extends TextBindingBase {
    public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The id map is null; with the count 3, the private constructor reads only slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }
    /**
     * Slot 0 is the LinearLayout container, slot 1 is the title and slot 2 is the swatch View.
     */
    private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.colorView = (View) bindings[2];
        this.colorView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        initialize();
    }

    /**
     * Replaces the -1 initializer with exactly 0x2, so the first pass colors the swatch and the
     * title even when no item is set.
     */
    public void initialize() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        e();
    }

    // Field dirty flags
    public long dirtyFlags = -1;
    public final LinearLayout container;
    public final View colorView;

    @Override
    public void b() {
        // The copy and the reset happen under one lock, so a setItem call during the pass raises
        // its bit again for the next pass.
        long flags = 0;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Category itemModel = item;
        java.lang.String modelName = null;
        java.lang.String modelSlug = null;

        boolean colorViewSlugMatches = false;
        boolean titleTextSlugMatches = false;
        int colorViewColor = 0;
        int titleTextColor = 0;

        // Example: with a null item, or an item whose slug is null, both matches stay false and
        // both views use resource 2131034294.
        if ((flags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read model.name
                    modelName = itemModel.name;
                    // read model.slug
                    modelSlug = itemModel.slug;
                }


                if (modelSlug != null) {
                    // The slug is compared twice, once against the string read from each view's
                    // Resources, which gives separate match flags for the swatch and the title.
                    colorViewSlugMatches = modelSlug.equals(colorView.getResources().getString(2131689636));
                    titleTextSlugMatches = modelSlug.equals(titleText.getResources().getString(2131689636));
                }
                if((flags & 0x3L) != 0) {
                    if(colorViewSlugMatches) {
                            flags |= 0x8L;
                    }
                    else {
                            flags |= 0x4L;
                    }
                }
                if((flags & 0x3L) != 0) {
                    if(titleTextSlugMatches) {
                            flags |= 0x20L;
                    }
                    else {
                            flags |= 0x10L;
                    }
                }
                // The int that ViewDataBinding.a returns for the chosen resource id becomes each
                // view's color; a match selects 2131034177 for both views.
                colorViewColor = ViewDataBinding.a(colorView, colorViewSlugMatches ? 2131034177 : 2131034294);
                titleTextColor = ViewDataBinding.a(titleText, titleTextSlugMatches ? 2131034177 : 2131034294);
        }
        // batch finished
        if ((flags & 0x3L) != 0) {

            View view = this.colorView;
            // A new ColorDrawable is built on every pass and replaces the swatch background.
            ColorDrawable drawable = new ColorDrawable(colorViewColor);
            int sdkInt = Build.VERSION.SDK_INT;
            view.setBackground(drawable);
            TextViewBindingAdapter.setText(this.titleText, modelName);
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
                setItem((Category) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Raises bit 0x1 on every call, even when the same Category is set again, and then calls b(3)
     * and e().
     */
    public void setItem(Category Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        b(3);
        super.e();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.slug does not match for colorView
        flag 3 (0x8L): item.slug matches for colorView
        flag 4 (0x10L): item.slug does not match for titleText
        flag 5 (0x20L): item.slug matches for titleText
    flag mapping end*/

    public static final SparseIntArray sViewsWithIds = null;

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
