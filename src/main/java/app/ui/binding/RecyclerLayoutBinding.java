/*
 * Abstract base for bindings over a layout with a frame, a recycler view and a toolbar; subclasses
 * pass the views in, and the RecyclerView is kept as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import h.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
