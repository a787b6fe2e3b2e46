/*
 * Abstract base binding for a search screen. It holds the navigation, filter and clear image
 * buttons, the results RecyclerView and the toolbar, plus a News item and a DetailViewModel kept
 * as searchState. Subclasses must implement setSearchState and setInfo to accept those two values.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.model.News;
import app.news.DetailViewModel;

public abstract class SearchScreenBaseBinding extends ViewDataBinding {
    public final AppCompatImageView navButton;
    public final AppCompatImageView filterButton;
    public final RecyclerView resultsList;
    public final AppCompatImageView clearButton;
    public final Toolbar toolbar;
    public News info;
    public DetailViewModel searchState;

    public SearchScreenBaseBinding(Object obj, View view,
            int i, AppCompatImageView navBar,
            AppCompatImageView filterButton, RecyclerView resultsList,
            AppCompatImageView clearButton, Toolbar toolbar) {
        super(obj, view, i);
        // The navBar parameter is stored as navButton.
        this.navButton = navBar;
        this.filterButton = filterButton;
        this.resultsList = resultsList;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
    }

    public abstract void setSearchState(DetailViewModel detailViewModel);

    public abstract void setInfo(News news);
}
