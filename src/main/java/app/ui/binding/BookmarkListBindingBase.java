/*
 * Holds the bookmark screen's view references and three nullable variables, which
 * BookmarkListBinding's setters write and its b() reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.bookmark_list.BookmarkListActivity;

import app.news.model.UserSession;
import app.bookmarklist.BookmarkListViewModel;

public abstract class BookmarkListBindingBase extends ViewDataBinding {
    public BookmarkListBindingBase(Object bindingComponent, View root, int localFieldCount
, TextView actionButton
, Guideline bottomGuideline
, ConstraintLayout infoContainer
, AppCompatImageView logoutButton
, TextView titleText
, RecyclerView recyclerView
, Toolbar toolbar
, View view
, View view3
) {
        super(bindingComponent, root, localFieldCount);
        // Four of the nine views are kept. The image view passed as logoutButton is stored as
        // backButton. The action text, guideline, container and two plain views are not stored.
        this.backButton = logoutButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setActivity( @Nullable BookmarkListActivity activity) ;
    public abstract void setViewModel( @Nullable UserSession viewModel) ;
    public abstract void setSession( @Nullable BookmarkListViewModel session) ;



    public final AppCompatImageView backButton;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * Holds the UserSession given to setViewModel; null until it is set.
     */
    @Nullable
    public UserSession viewModel;
    /**
     * Holds the BookmarkListViewModel given to setSession.
     */
    @Nullable
    public BookmarkListViewModel session;
    @Nullable
    public BookmarkListActivity activity;
}
