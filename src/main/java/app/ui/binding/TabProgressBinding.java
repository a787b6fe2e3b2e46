/*
 * Shows or hides a progress bar beside a tab layout and view pager, based on two observable
 * Boolean fields of MainViewModel: home loading and app update loading. setViewModel, the two
 * change handlers and markDirty OR bits into mDirtyFlags under the instance lock; b() copies and
 * clears those bits in one locked step, reads the fields and sets the bar's visibility. a(int,
 * Object, int) sends a change on local field 0 or 1 to the handler that owns that field's bit, and
 * the constructor calls markDirty so the first b() pass binds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.home2.MainViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;

public class TabProgressBinding extends TabPagerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values 2 to 4 are the slots cast to TabLayout, the top divider View and ViewPager; slots 0
    // and 1, the root layout and the progress bar, are kept by this class itself.
    sViewsWithIds.put(2131296563, 2);
    sViewsWithIds.put(2131296389, 3);
    sViewsWithIds.put(2131296627, 4);
  }

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  /**
   * Bit 0x1 marks a change in the app update field, 0x2 a change in the home loading field, 0x4 a
   * new view model and 0x8 the initial pass; the 0xf mask in b() covers all four.
   */
  public long mDirtyFlags = -1;

  public TabProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
  }

  private TabProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observed fields that a(int, Object, int) routes:
    // appUpdateLoading at index 0 and homeLoading at index 1.
    super(bindingComponent, root, 2
        , (View) bindings[3]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[4]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    markDirty();
  }

  /**
   * Sets the variable.
   *
   * @param variableId variable.
   * @param variable variable to set
   *
   * @return {@code true} if the variable is set, {@code false} otherwise.
   */
  @Override
  public boolean a(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 5 is handled; a non-null value that is not a MainViewModel makes the cast throw
    // ClassCastException, while null passes through to setViewModel.
    if (5 == variableId) {
      setViewModel((MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under one lock means a bit set by another thread during this pass
      // survives for the next pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel viewModel = mViewModel;
    int viewModelHomeLoadingVisibleInt = 0;
    boolean viewModelHomeLoadingVisibleBoolean = false;
    ObservableField viewModelHomeLoading = null;
    java.lang.Boolean viewModelHomeLoadingValue = null;
    ObservableField viewModelAppUpdateLoading = null;
    boolean viewModelAppUpdateLoadingVisibleNotBoolean = false;
    java.lang.Boolean viewModelAppUpdateLoadingValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHomeLoading()
                    viewModelHomeLoading = viewModel.getHomeLoading();
                }
                a(1, viewModelHomeLoading);


                if (viewModelHomeLoading != null) {
                    // read viewModel.homeLoading value
                    viewModelHomeLoadingValue = (java.lang.Boolean)viewModelHomeLoading.get();
                }


                viewModelHomeLoadingVisibleBoolean = ViewDataBinding.a(viewModelHomeLoadingValue);
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelHomeLoadingVisibleBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

            // Bit 0x20 is ORed in just above when the home loading result is true, so when that
            // result is false the app update field is neither fetched nor read.
            if (((dirtyFlags & 0x20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAppUpdateLoading()
                        viewModelAppUpdateLoading = viewModel.getAppUpdateLoading();
                    }
                    a(0, viewModelAppUpdateLoading);


                    if (viewModelAppUpdateLoading != null) {
                        // read viewModel.appUpdateLoading value
                        viewModelAppUpdateLoadingValue = (java.lang.Boolean)viewModelAppUpdateLoading.get();
                    }


                    viewModelAppUpdateLoadingVisibleNotBoolean = !ViewDataBinding.a(viewModelAppUpdateLoadingValue);
            }

    // Worked case: a true home result and a false app update result give a not-value of true, bit
    // 0x80 and visibility 0, which is View.VISIBLE; a false home result forces the not-value to
    // false, so the bar gets View.GONE.
    if ((dirtyFlags & 0xfL) != 0) {
        // the progress bar shows only while home is loading and no app update is loading
        if (!viewModelHomeLoadingVisibleBoolean) {
            viewModelAppUpdateLoadingVisibleNotBoolean = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelAppUpdateLoadingVisibleNotBoolean) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        if (!viewModelAppUpdateLoadingVisibleNotBoolean) {
            viewModelHomeLoadingVisibleInt = android.view.View.GONE;
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        this.progressBar.setVisibility(viewModelHomeLoadingVisibleInt);
    }
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 8;
    };
    e();
  }

  @Override
  public boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void setViewModel(MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside the 0xf mask, so the next b() pass refetches both loading fields from
      // the new view model.
      mDirtyFlags |= 0x4L;
    }
    b(5);
    super.e();
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags untouched and
   * returns false.
   */
  public final boolean onDataChanged(int localFieldId) {
    switch (localFieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * The same rule applies to the home loading field, which owns bit 0x2.
   */
  public final boolean onLoadingChanged(int localFieldId) {
    switch (localFieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // The object is cast to ObservableField here, so a local field 0 or 1 holding another type throws
        // ClassCastException.
        case 0 : {
            ObservableField appUpdateLoading = (ObservableField) object;
            return onDataChanged(fieldId);
        }
        case 1 : {
            ObservableField homeLoading = (ObservableField) object;
            return onLoadingChanged(fieldId);
        }
    }
    return false;
  }
}
