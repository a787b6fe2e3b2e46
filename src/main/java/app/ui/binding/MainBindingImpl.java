/*
 * Binds the same screen views as MainBindingAltImpl, but its variables are named info and
 * searchState. The dirty bits are the same: 0x2 for info, 0x4 for searchState, 0x8 from initialize
 * and 0x1 when the observed loading field changes. b() passes bookmarked to
 * BindingAdapters.setBookmarked on the nav button under mask 0xa, and sets progress bar visibility
 * under mask 0xd. Variable ids 1 and 5 go through a(int, Object) to setInfo and setSearchState.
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
import util.binding.BindingAdapters;

public class MainBindingImpl extends SearchScreenBaseBinding  {

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the root, the count 7 and viewIdMap; the private constructor casts slots 0 to 6
        // of the result.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, viewIdMap));
    }

    /**
     * Slot 0 is the CoordinatorLayout, 1 the nav button and 2 the progress bar. Slots 3 to 6, the
     * ids mapped in viewIdMap, are the toolbar, clear button, filter button and results list.
     */
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * Bit 0x8 is in both masks, so the first pass writes the nav button and the progress bar.
     */
    public void initialize() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        e();
    }

    public long dirtyFlags = -1;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;

    @Override
    public void b() {
        // The copy and the reset share one lock, so a bit raised during the pass survives for the
        // next one.
        long flags = 0;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        News newsModel = info;
        DetailViewModel vmModel = searchState;
        ObservableField modelLoading = null;
        java.lang.Boolean modelLoadingGet = null;

        boolean modelInfoBookmarked = false;
        int modelLoadingGetViewGONEViewVISIBLE = 0;
        boolean modelLoadingGetBoolean = false;

        // Example: after setInfo alone the flags are 0x2, so this read and the setBookmarked call
        // run. The loading group is skipped because 0x2 & 0xd is 0.
        if ((flags & 0xaL) != 0) {



            if (newsModel != null) {
                // read info.bookmarked
                modelInfoBookmarked = newsModel.bookmarked;
            }
        }
        // Runs after setSearchState, a loading change or initialize. A null searchState leaves the
        // loading field and its value null.
        if ((flags & 0xdL) != 0) {



            if (vmModel != null) {
                // read searchState.loading
                modelLoading = vmModel.getLoading();
            }
            a(0, modelLoading);

            if (modelLoading != null) {
                // read searchState.loading value
                modelLoadingGet = (java.lang.Boolean) modelLoading.get();
            }

            // read searchState.loading value ? View.VISIBLE : View.GONE
            modelLoadingGetBoolean = ViewDataBinding.a(modelLoadingGet);
            if((flags & 0xdL) != 0) {
                if(modelLoadingGetBoolean) {
                        flags |= 0x20L;
                }
                else {
                        flags |= 0x10L;
                }
            }
            // A true value from ViewDataBinding.a gives View.VISIBLE, and false gives View.GONE.
            modelLoadingGetViewGONEViewVISIBLE = modelLoadingGetBoolean ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((flags & 0xaL) != 0) {

            // A null info reaches this call with bookmarked false.
            BindingAdapters.setBookmarked(this.navButton, modelInfoBookmarked);
        }
        if ((flags & 0xdL) != 0) {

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
                setInfo((News) variable);
            }
            else if (5 == variableId) {
                setSearchState((DetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(News Info) {
        this.info = Info;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(1);
        super.e();
    }
    @Override
    public void setSearchState(DetailViewModel searchState) {
        this.searchState = searchState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        b(5);
        super.e();
    }

    /**
     * Maps four view ids, R.id.home among them, to bindings slots 3 to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131296599, 3);
        viewIdMap.put(2131296535, 4);
        viewIdMap.put(R.id.home, 5);
        viewIdMap.put(2131296504, 6);
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableField loading = (ObservableField) object;
        return onChangeSearchState(fieldId);
    }


    /**
     * Field id 0 raises bit 0x1 and returns true, which leads to a progress bar update on the next
     * pass; any other field id returns false.
     */
    public final boolean onChangeSearchState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

}
