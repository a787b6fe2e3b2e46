/*
 * Binds a SearchViewModel's loading flag to the visibility of a progress bar. The dirty bits are 1
 * for a change to the loading field, 2 for a new view model and 4 for a full refresh. Setters set
 * them under a lock, and executeBindings takes and clears them, reads the loading field and sets
 * the bar's visibility. onFieldChange maps registration slot 0 back to bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.search.SearchViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

public class SearchScreenBinding extends SearchListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    static {
        // Slots 2, 3 and 4 listed here are the ones the private constructor casts to Toolbar,
        // SearchView and RecyclerView; slots 0 and 1 are the root layout and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchview, 3);
        sViewsWithIds.put(R.id.follow_list, 4);
    }

    public SearchScreenBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.a(component, view, 5, sViewsWithIds));
    }

    private SearchScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (RecyclerView) bindings[4],
                (SearchView) bindings[3], (Toolbar) bindings[2]);
        // Replaced with 4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if(5 == variableId) {
            this.setViewModel(((SearchViewModel)variable));
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int progressVisibility = 0;
        SearchViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so every pass with work re-reads the loading field and
        // registers it at slot 0 again, including the first pass, which runs with dirty 4.
        long loadingDirty = dirty & 7;
        if(loadingDirty != 0) {
            ObservableField loadingField = viewModel != null ? viewModel.getLoading() : null;
            this.updateRegistration(0, loadingField);
            boolean loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : null);
            if(loadingDirty != 0) {
                dirty |= (loading ? 16 : 8);
            }

            // Visibility stays 0 (View.VISIBLE) while loading and becomes 4 (View.INVISIBLE)
            // otherwise, so the bar keeps its layout space.
            if(!loading) {
                progressVisibility = 4;
            }
        }

        if((dirty & 7) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.dirtyFlags != 0 ? true : false;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public final boolean onLoadingChanged(int id) {
        // Only id 0 sets bit 1; any other id returns false and changes nothing.
        boolean changed = false;
        if(id == 0) {
            changed = true;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
        }

        return changed;
    }

    @Override
    public boolean onFieldChange(int index, @Nullable Object value, int id) {
        switch(index) {
            case 0: {
                ObservableField field = (ObservableField) value;
                return this.onLoadingChanged(id);
            }
            default: {
                return false;
            }
        }
    }
}
