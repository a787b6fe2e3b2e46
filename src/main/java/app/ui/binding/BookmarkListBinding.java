/*
 * Binds a bookmark-list screen. A welcome title is built from a UserSession, a progress bar
 * follows a BookmarkListViewModel loading field, and a back-button tap calls the activity's
 * logout. mDirtyFlags records what changed: 0x1 loading field, 0x2 activity, 0x4 UserSession, 0x8
 * BookmarkListViewModel, 0x10 full bind. b() snapshots and clears these bits under the lock, then
 * updates only the views whose mask matches. The constructor ends with invalidateAll so the first
 * pass sets every view and the listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.bookmark_list.BookmarkListActivity;

import app.news.model.UserSession;
import app.ui.click.ItemClickListener;
import app.bookmarklist.BookmarkListViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BookmarkListBinding extends BookmarkListBindingBase implements ItemClickListener.Callback  {

    /**
     * Pairs seven view resource ids with slots 4 to 10. These are the indexes the constructor
     * reads for the toolbar, container, guideline, action text, two plain views and the list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296599, 4);
        sViewsWithIds.put(2131296447, 5);
        sViewsWithIds.put(2131296418, 6);
        sViewsWithIds.put(2131296329, 7);
        sViewsWithIds.put(2131296624, 8);
        sViewsWithIds.put(2131296626, 9);
        sViewsWithIds.put(2131296504, 10);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;

    public final View.OnClickListener mCallbackOne;

    public long mDirtyFlags = -1L;

    public BookmarkListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, 10, that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, sViewsWithIds));
    }

    private BookmarkListBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the single observable field, the loading flag with local id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (Guideline) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[10]
                , (Toolbar) bindings[4]
                , (View) bindings[8]
                , (View) bindings[9]);
        this.backButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        // Lets code that holds only the root view get this binding back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        this.mCallbackOne = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Id 2 sets the activity, 6 goes to setViewModel as a UserSession, and 5 goes to
        // setSession as a BookmarkListViewModel. A wrong type fails the cast.
        if (2 == variableId) {
            setActivity((BookmarkListActivity)variable);
        } else if (6 == variableId) {
            setViewModel((UserSession)variable);
        } else if (5 == variableId) {
            setSession((BookmarkListViewModel)variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The welcome title is rebuilt only under mask 0x14, a new UserSession or a full bind.
        // With no UserSession it reads "Welcome null".
        UserSession viewModel = this.viewModel;
        BookmarkListViewModel session = this.session;
        // the user name is read through the session's delegated property
        String welcomeText = (dirtyFlags & 0x14L) != 0
                ? "Welcome " + (viewModel != null ? viewModel.fullNamePref.getValue(viewModel, UserSession.properties[1]) : null)
                : null;
        // Mask 0x19 covers the loading field, a new list view model or a full bind. Example:
        // loading true leaves 0 (VISIBLE). Loading false gives INVISIBLE, which hides the bar but
        // keeps its space in the layout.
        long loadingFlags = dirtyFlags & 0x19L;
        int progressBarVisibility = 0;
        if (loadingFlags != 0) {
            ObservableField loading = session != null ? session.getLoading() : null;
            a(0, loading);
            boolean isLoading = ViewDataBinding.a(loading != null ? (Boolean) loading.get() : null);
            if (loadingFlags != 0) {
                dirtyFlags |= isLoading ? 0x40L : 0x20L;
            }
            if (!isLoading) {
                progressBarVisibility = View.INVISIBLE;
            }
        }
        // Only a full bind attaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallbackOne);
        }
        // A pass triggered only by 0x2 matches none of these masks and writes nothing.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, welcomeText);
        }
    }

    @Override
    public boolean d() {
        // True while any bit awaits the next b().
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks bit 0x1 for field id 0 of the loading observable; other ids are ignored.
     */
    public final boolean onChangeFieldZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns, not ORs: 0x10 alone matches all three masks in b().
            mDirtyFlags = 0x10L;
        }
        e();
    }
    @Override
    public void setActivity( @Nullable BookmarkListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // No mask in b() includes 0x2, so a new activity changes no view; onItemClick reads it
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        b(2);
        super.e();
    }
    @Override
    public void setViewModel( @Nullable UserSession viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 feeds only the welcome title.
            mDirtyFlags |= 0x4L;
        }
        b(6);
        super.e();
    }
    @Override
    public void setSession( @Nullable BookmarkListViewModel session) {
        this.session = session;
        synchronized (this) {
            // 0x8 feeds only the progress bar.
            mDirtyFlags |= 0x8L;
        }
        b(5);
        super.e();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero(fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int itemId, View view) {
        // The item id is ignored. The one listener, on the back button, always leads to logout
        // when an activity is set.
        BookmarkListActivity activity = this.activity;
        if (activity != null) {
            activity.logout();
        }
    }
}
