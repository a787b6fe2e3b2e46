/*
 * Declares the five views of a results screen and two variables, a News and a DetailViewModel,
 * that MainBindingAltImpl renders. The constructor stores all five views as final fields.
 * Implementations of setViewModel and setItem both store the value and raise their own dirty bit.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.DetailViewModel;
import app.news.model.News;

public abstract class MainBindingBase extends ViewDataBinding {

    public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView navButton
        , AppCompatImageView filterButton
        , RecyclerView resultsList
        , AppCompatImageView clearButton
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navButton = navButton;
        this.filterButton = filterButton;
        this.resultsList = resultsList;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
    }
    public final AppCompatImageView navButton;
    public final AppCompatImageView filterButton;
    public final RecyclerView resultsList;
    public final AppCompatImageView clearButton;
    public final Toolbar toolbar;

    /**
     * In MainBindingAltImpl this raises bit 0x2. Writing viewModel directly raises no bit, so b()
     * re-reads it only if 0x8 is also pending.
     */
    public abstract void setViewModel(News viewModel);

    public News viewModel;

    /**
     * In MainBindingAltImpl this raises bit 0x4, which triggers the loading group in b().
     */
    public abstract void setItem(DetailViewModel item);

    public DetailViewModel item;
}
