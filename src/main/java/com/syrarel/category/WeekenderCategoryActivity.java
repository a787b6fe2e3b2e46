/*
 * Hosts a single CategoryFragment for the category passed in the launching intent, under a toolbar
 * whose navigation button goes back. The fragment is added only on a fresh start, and unlike the
 * plain category screen the toolbar title is not set from the category.
 */
package com.syrarel.category;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.syrarel.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import app.ui.CategoryFragment;
import app.bookmark.BookmarkableActivity;
import app.di.ViewModelFactory;
import app.home2.MainViewModel;
import app.news.model.Category;

import java.util.HashMap;

public final class WeekenderCategoryActivity extends BookmarkableActivity {

  public ViewModelFactory viewModelFactory;

  public HashMap _$_findViewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_category_weekender);

    // The extra is read with the same key as in the plain category screen: the Category class's
    // simple name.
    Category weekenderCategory = getIntent().getParcelableExtra(Category.class.getSimpleName());

    ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(view -> onBackPressed());

    // A restored instance already holds its fragment, so adding here would place a duplicate in
    // the container.
    if (savedInstanceState == null) {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      CategoryFragment.Factory factory = CategoryFragment.factory;
      // A missing category is only fatal on a fresh start; a recreated activity never checks it.
      if (weekenderCategory == null) {
        throw new NullPointerException();
      }
      transaction.add(R.id.fragment_container, factory.newInstance(weekenderCategory));
      transaction.commit();
    }

    ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
  }

  /**
   * Ids map to views lazily; the first lookup per id searches the hierarchy and later ones reuse
   * the stored view.
   */
  public View _$_findCachedViewById(int i) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View) _$_findViewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      _$_findViewCache.put(i, view);
    }
    return view;
  }
}
