/*
 * Binds a coordinator layout that holds a toolbar, a recycler view and a frame layout. It has no
 * variables or observed fields, so b() only clears the dirty flag. The public constructor passes
 * the root view, a slot count of 4 and the id map to the ViewDataBinding base's static helper, and
 * the private constructor casts each slot of the returned array to its view type.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


public class CoordinatorListBinding extends RecyclerLayoutBinding {
  /**
   * Values 1 to 3 are the array slots that the private constructor casts to Toolbar, RecyclerView
   * and FrameLayout; slot 0, the root CoordinatorLayout, has no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296599, 1);
    sViewsWithIds.put(2131296504, 2);
    sViewsWithIds.put(2131296457, 3);
  }

  public final CoordinatorLayout rootLayout;

  /**
   * Starts at -1 with every bit set, but markDirty in the constructor replaces it with 1; b()
   * clears it to 0, and d() reports whether it is nonzero.
   */
  public long mDirtyFlags = -1;

  public CoordinatorListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sViewsWithIds));
  }

  private CoordinatorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    markDirty();
  }

  @Override
  public void b() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    };
    e();
  }

  @Override
  public boolean a(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
