/*
 * Binds a screen whose nav button icon and progress bar depend on two variables: a News held in
 * viewModel and a DetailViewModel held in item. setViewModel raises dirty bit 0x2, setItem raises
 * 0x4, initialize sets 0x8, and the change callback raises 0x1 when field id 0 of local field 0
 * changes. b() copies and clears the flags and works in two independent groups. Mask 0xa refreshes
 * the icon from bookmarked, and mask 0xd reads item.loading and shows or hides the progress bar.
 * dirtyFlags is the only shared state, and it is guarded by the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.DetailViewModel;
import app.news.model.News;
import com.syrarel.R;

public class MainBindingAltImpl extends MainBindingBase  {


    public MainBindingAltImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the root, the count 7 and sViewsWithIds; the private constructor casts slots 0 to
        // 6 of the result.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sViewsWithIds));
    }
    /**
     * Slot 0 is the CoordinatorLayout, 1 the nav button and 2 the progress bar. Slots 3 to 6 are
     * the toolbar, clear button, filter button and results list, which are the ids mapped in
     * sViewsWithIds.
     */
    private MainBindingAltImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; the change callback below handles only local field id
        // 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.navButton.setTag((Object) null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        initialize();
    }

    /**
     * Bit 0x8 is in both the 0xa and 0xd masks, so the first pass sets the icon and the progress
     * bar.
     */
    public void initialize() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        e();
    }

    // Field dirty flags
    public long dirtyFlags = -1;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;

    @Override
    public void b() {
        // Zeroing the flags in the same locked step as the copy keeps any bit that a setter or
        // callback raises during the pass.
        long flags = 0;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        News newsModel = viewModel;
        DetailViewModel vmModel = item;
        ObservableField modelLoading = null;
        java.lang.Boolean modelLoadingGet = null;

        boolean modelInfoBookmarked = false;
        int modelLoadingGetViewGONEViewVISIBLE = 0;
        boolean modelLoadingGetBoolean = false;

        // 0xa is 0x8 plus 0x2, so this block runs after setViewModel or initialize. A null model
        // leaves bookmarked false.
        if ((flags & 0xaL) != 0) {



            if (newsModel != null) {
                // read viewModel.bookmarked
                modelInfoBookmarked = newsModel.bookmarked;
            }
        }
        // 0xd is 0x8, 0x4 and 0x1, so this block runs after setItem, a loading change or
        // initialize. Example: after setItem alone the flags are 0x4, and 0x4 & 0xa is 0, so the
        // icon block is skipped while this block runs.
        if ((flags & 0xdL) != 0) {



            if (vmModel != null) {
                // read item.loading
                modelLoading = vmModel.getLoading();
            }
            a(0, modelLoading);

            if (modelLoading != null) {
                // read item.loading value
                modelLoadingGet = (java.lang.Boolean) modelLoading.get();
            }

            // read item.loading value ? View.VISIBLE : View.GONE
            modelLoadingGetBoolean = ViewDataBinding.a(modelLoadingGet);
            if((flags & 0xdL) != 0) {
                if(modelLoadingGetBoolean) {
                        flags |= 0x20L;
                }
                else {
                        flags |= 0x10L;
                }
            }
            // The value from ViewDataBinding.a decides visibility: true gives View.VISIBLE and
            // false gives View.GONE.
            modelLoadingGetViewGONEViewVISIBLE = modelLoadingGetBoolean ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((flags & 0xaL) != 0) {

            {
                    // If navButton is null, the method calls m.q.c.h_2.a and then throws. In that
                    // case no icon is set and the progress bar write below is never reached.
                    AppCompatImageView appCompatImageView = navButton;
                if (appCompatImageView == null) {
                    m.q.c.h_2.a("appCompatImageView");
                    throw null;
                }

                // Chooses one of two drawable resources by the bookmarked value read from
                // viewModel.
                if (modelInfoBookmarked) {
                    appCompatImageView.setImageResource(2131165346);
                } else {
                    appCompatImageView.setImageResource(2131165344);
                }
            }
        }
        if ((flags & 0xdL) != 0) {

            // Only the loading group writes the progress bar, so a change to viewModel alone never
            // touches it.
            this.progressBar.setVisibility(modelLoadingGetViewGONEViewVISIBLE);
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
            if (1 == variableId) {
                setViewModel((News) variable);
            }
            else if (5 == variableId) {
                setItem((DetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(News ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(1);
        super.e();
    }
    @Override
    public void setItem(DetailViewModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        b(5);
        super.e();
    }

    /* flag mapping
        flag 0 (0x1L): item.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(item.loading value) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(item.loading value) ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps four view ids, R.id.home among them, to slots 3 to 6, which the constructor casts
        // to the toolbar, clear button, filter button and results list.
        sViewsWithIds.put(2131296599, 3);
        sViewsWithIds.put(2131296535, 4);
        sViewsWithIds.put(R.id.home, 5);
        sViewsWithIds.put(2131296504, 6);
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableField loading = (ObservableField) object;
        return onChangeItemLoading(fieldId);
    }

    /**
     * Field id 0 raises bit 0x1 and returns true, while any other field id returns false. Bit 0x1
     * is only in mask 0xd, so a loading change refreshes the progress bar alone.
     */
    public final boolean onChangeItemLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
}
