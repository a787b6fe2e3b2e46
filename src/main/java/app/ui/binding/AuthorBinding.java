/*
 * Binds an author profile screen to an AuthorActivityViewModel and sends taps on three icons back
 * to AuthorActivity. Every change is recorded as a bit in mDirtyFlags by the per-field change
 * handlers, the two setters and invalidateAll. b() takes and clears the whole set under the
 * binding's lock, then recomputes and writes only the views whose mask matches. The constructor
 * must end with invalidateAll so the first pass refreshes every view and attaches the click
 * listeners. Clicks go through ItemClickListener objects into onItemClick, which looks up the
 * activity at tap time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;

import com.syrarel.BottomlessRecyclerView;
import com.syrarel.author.AuthorActivity;

import app.author.AuthorActivityViewModel;
import app.ui.click.ItemClickListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import util.binding.BindingAdapters;

public class AuthorBinding extends AuthorActivityBinding implements ItemClickListener.Callback {

    /**
     * Pairs four view resource ids with slots 11 to 14. These are the indexes the constructor
     * reads for the LinearLayout, the Guideline, the Toolbar and the BottomlessRecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296447, 11);
        sViewsWithIds.put(2131296420, 12);
        sViewsWithIds.put(2131296599, 13);
        sViewsWithIds.put(2131296504, 14);
    }

    /**
     * Root view of the layout, taken from slot 0.
     */
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Follows the view model's boolean loading field: VISIBLE while it is true, GONE otherwise.
     */
    public final ProgressBar progressBar;

    /**
     * Follows the LoadState field instead: visible only while the state is LOADING, so it and
     * progressBar can differ.
     */
    public final ProgressBar loadingBar;

    public final View.OnClickListener mCallbackThree;

    public final View.OnClickListener mCallbackOne;

    public final View.OnClickListener mCallbackTwo;

    /**
     * Pending-change bits. The -1 start value is replaced by 0x400 when the constructor calls
     * invalidateAll. Every later read or write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;


    /* ********* Constructor **********/

    public AuthorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, that the private constructor reads from the
        // returned array.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 15, sViewsWithIds));
    }

    private AuthorBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 8 matches the eight observable fields, local ids 0 to 7, that b() pairs with each getter
        // and the field-change dispatcher handles.
        super(bindingComponent, root, 8,
                (AppCompatTextView) bindings[7],
                (Button) bindings[9],
                (Guideline) bindings[12],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (LinearLayout) bindings[11],
                (BottomlessRecyclerView) bindings[14],
                (Toolbar) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.articleCountText.setTag(null);
        this.followButton.setTag(null);
        this.facebookIcon.setTag(null);
        this.twitterIcon.setTag(null);
        this.mailIcon.setTag(null);
        this.linkIcon.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.loadingBar = (ProgressBar) bindings[8];
        this.loadingBar.setTag(null);
        this.nameLabel.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Each listener carries its id back to onItemClick: 3 opens Twitter, 1 sends email, 2
        // opens Facebook.
        this.mCallbackThree = new ItemClickListener(this, 3);
        this.mCallbackOne = new ItemClickListener(this, 1);
        this.mCallbackTwo = new ItemClickListener(this, 2);
        // Must come after the listeners are created. It sets only 0x400, the one bit that makes
        // b() attach them.
        this.invalidateAll();
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        // Variable id 2 is the activity and 5 the view model. A value of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setActivity((AuthorActivity)variable);
        } else if (5 == variableId) {
            setViewModel((AuthorActivityViewModel)variable);
        } else {
            // Any other id is reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public void b() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A change flagged while the views are being
        // written then sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every section below works on the same view model. With a null view model
        // each getter result is null.
        AuthorActivityViewModel viewModel = this.viewModel;
        int loadingVisibile;
        int websiteVisibility;
        int twitterVisibility;
        String authorName;
        String articlesText;
        int followButtonVisibility;
        int loadingBarVisibility;
        int mailVisibility;
        String authorBio;
        String authorImageUrl;
        // bits 0x1..0x80 mark the observed view model fields, 0x200 a new view model, 0x400 the first full bind
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Each section uses 0x600 plus its own field bit, so it reruns after a new view model,
            // after a full bind, or when that one field changes. Example: only the name changes,
            // so dirtyFlags is 0x10. Only the name section reads its field. The others fall to
            // their defaults, but their setters are skipped because their masks miss.
            long loadingFlags = dirtyFlags & 0x601L;
            if (loadingFlags != 0L) {
                ObservableField loading = viewModel != null ? viewModel.getLoading() : null;
                a(0, loading);
                boolean isLoading = ViewDataBinding.a(loading != null ? (Boolean) loading.get() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 0x1000L : 0x800L;
                }
                loadingVisibile = isLoading ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder equals View.VISIBLE but is never applied, since the matching
                // setter below tests the same mask.
                loadingVisibile = 0;
            }

            long websiteFlags = dirtyFlags & 0x602L;
            if (websiteFlags != 0L) {
                ObservableField website = viewModel != null ? viewModel.getAuthorWebsite() : null;
                a(1, website);
                // Only null hides the link icon; an empty string still leaves it VISIBLE.
                boolean websiteNull = (website != null ? (String) website.get() : null) == null;
                if (websiteFlags != 0L) {
                    dirtyFlags |= websiteNull ? 0x40000L : 0x20000L;
                }
                websiteVisibility = websiteNull ? View.GONE : View.VISIBLE;
            } else {
                websiteVisibility = 0;
            }

            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField image = viewModel != null ? viewModel.getAuthorImage() : null;
                a(2, image);
                authorImageUrl = image != null ? (String) image.get() : null;
            } else {
                authorImageUrl = null;
            }

            long twitterFlags = dirtyFlags & 0x608L;
            if (twitterFlags != 0L) {
                ObservableField twitter = viewModel != null ? viewModel.getAuthorTwitter() : null;
                a(3, twitter);
                // Same rule for the Twitter id: null means GONE, any other value VISIBLE.
                boolean twitterIdNull = (twitter != null ? (String) twitter.get() : null) == null;
                if (twitterFlags != 0L) {
                    dirtyFlags |= twitterIdNull ? 0x10000L : 0x8000L;
                }
                twitterVisibility = twitterIdNull ? View.GONE : View.VISIBLE;
            } else {
                twitterVisibility = 0;
            }

            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField name = viewModel != null ? viewModel.getAuthorName() : null;
                a(4, name);
                authorName = name != null ? (String) name.get() : null;
                // Java string concatenation turns a null name into the text "latest news from
                // null".
                articlesText = "latest news from " + authorName;
            } else {
                authorName = null;
                articlesText = null;
            }

            long stateFlags = dirtyFlags & 0x620L;
            if (stateFlags != 0L) {
                ObservableField state = viewModel != null ? viewModel.getState() : null;
                a(5, state);
                AuthorActivityViewModel.LoadState loadState = state != null ? (AuthorActivityViewModel.LoadState) state.get() : null;
                // A null state matches neither constant, so both the follow button and the loading
                // bar end up GONE.
                boolean loadStateError = loadState == AuthorActivityViewModel.LoadState.ERROR;
                boolean loadStateLoading = loadState == AuthorActivityViewModel.LoadState.LOADING;
                if (stateFlags != 0L) {
                    dirtyFlags |= loadStateError ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    dirtyFlags |= loadStateLoading ? 0x100000L : 0x80000L;
                }
                // The follow button appears only in the ERROR state.
                followButtonVisibility = loadStateError ? View.VISIBLE : View.GONE;
                loadingBarVisibility = loadStateLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingBarVisibility = 0;
                followButtonVisibility = 0;
            }

            long mailFlags = dirtyFlags & 0x640L;
            if (mailFlags != 0L) {
                ObservableField mail = viewModel != null ? viewModel.getAuthorEmail() : null;
                a(6, mail);
                // As with the website, only a null address hides the mail icon.
                boolean mailIdNull = (mail != null ? (String) mail.get() : null) == null;
                if (mailFlags != 0L) {
                    dirtyFlags |= mailIdNull ? 0x400000L : 0x200000L;
                }
                mailVisibility = mailIdNull ? View.GONE : View.VISIBLE;
            } else {
                mailVisibility = 0;
            }

            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField bio = viewModel != null ? viewModel.getAuthorBio() : null;
                a(7, bio);
                // The bio text is written into nameLabel at the end of the pass.
                authorBio = bio != null ? (String) bio.get() : null;
            } else {
                authorBio = null;
            }
        } else {
            // Reached when no relevant bit is set, for example only 0x100. These defaults are
            // never applied, because every setter below tests a mask that is then zero.
            mailVisibility = 0;
            loadingVisibile = 0;
            websiteVisibility = 0;
            loadingBarVisibility = 0;
            twitterVisibility = 0;
            authorBio = null;
            authorName = null;
            articlesText = null;
            followButtonVisibility = 0;
            authorImageUrl = null;
        }
        // Both texts depend on the name, so they are written together.
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.articleCountText, articlesText);
            TextViewBindingAdapter.setText(this.titleText, authorName);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.followButton.setVisibility(followButtonVisibility);
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Hands the author image URL and facebookIcon to BindingAdapters.loadImage, with true
            // as the first option and null for the rest.
            BindingAdapters.loadImage(this.facebookIcon, authorImageUrl, Boolean.valueOf(true), null, null, null, null, null, null);
        }
        // Listeners are attached only on a full bind (0x400), not on a new view model. Once set
        // they stay on the views, so later passes need not repeat this.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.twitterIcon.setOnClickListener(mCallbackThree);
            this.mailIcon.setOnClickListener(mCallbackOne);
            this.linkIcon.setOnClickListener(mCallbackTwo);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.twitterIcon.setVisibility(twitterVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.mailIcon.setVisibility(mailVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.linkIcon.setVisibility(websiteVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.progressBar.setVisibility(loadingVisibile);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.nameLabel, authorBio);
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            // Reports whether any change is still waiting for b().
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that b() paired with each observable, from 0 for loading up
        // to 7 for the bio. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero(fieldId);
            case 1 :
                return onChangeFieldOne(fieldId);
            case 2 :
                return onChangeFieldTwo(fieldId);
            case 3 :
                return onChangeFieldThree(fieldId);
            case 4 :
                return onChangeFieldFour(fieldId);
            case 5 :
                return onChangeFieldFive(fieldId);
            case 6 :
                return onChangeFieldSix(fieldId);
            case 7 :
                return onChangeFieldSeven(fieldId);
        }
        return false;
    }

    /**
     * Each handler N sets bit 1 << N (0x1 here, up to 0x80 for field 7), and only for field id 0.
     * Any other field id returns false and marks nothing.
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
    public final boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldFour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldFive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldSix(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldSeven(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so pending field bits are dropped. 0x400 alone still matches every
     * section mask in b(), so nothing is missed.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        e();
    }
    @Override
    public void setActivity( @Nullable AuthorActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // 0x100 is in no mask in b(), so a new activity changes no view. onItemClick picks it
            // up on the next tap.
            mDirtyFlags |= 0x100L;
        }
        b(2);
        super.e();
    }
    @Override
    public void setViewModel( @Nullable AuthorActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 is in every section mask, so the next b() rereads all eight fields from the
            // new view model.
            mDirtyFlags |= 0x200L;
        }
        b(5);
        super.e();
    }

    @Override
    public final void onItemClick(int itemId, View view) {
        // The activity is read at tap time, so taps before setActivity, or after it is set to
        // null, do nothing. Ids other than 1 to 3 are ignored.
        if (itemId == 1) {
            AuthorActivity activity = this.activity;
            if (activity != null) {
                activity.sendEmail();
            }
        } else if (itemId == 2) {
            AuthorActivity activity = this.activity;
            if (activity != null) {
                activity.openFacebook();
            }
        } else if (itemId == 3) {
            AuthorActivity activity = this.activity;
            if (activity != null) {
                activity.openTwitter();
            }
        }
    }
}
