/*
 * Abstract binding for a search screen that keeps the recycler view, search view and toolbar
 * handed in by a subclass, plus a nullable SearchViewModel. Subclasses implement setViewModel;
 * SearchScreenBinding's version stores the model and marks it dirty for the next binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public SearchViewModel viewModel;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;

    public SearchListBinding(@Nullable Object component, @NonNull View view, int localFieldCount, @NonNull RecyclerView recyclerView, @NonNull SearchView searchView, @NonNull Toolbar toolbar) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
