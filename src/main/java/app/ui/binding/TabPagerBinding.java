/*
 * Abstract base for bindings over a tab layout and a view pager; it keeps both views and a
 * MainViewModel field that subclasses assign in setViewModel and read when they rebind.
 */
package app.ui.binding;

import android.view.View;

import h.k.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.home2.MainViewModel;

public abstract class TabPagerBinding extends ViewDataBinding {
  public MainViewModel mViewModel;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(MainViewModel viewModel);
}
