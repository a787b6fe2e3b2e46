/*
 * Shows a horizontal strip of subcategories above a news list for the chosen one. The selected
 * index lives in the page LiveData of HomeViewModel. A tap writes a new index there, and the
 * observer then moves the highlight in the adapter and swaps in a NewsListFragment for that
 * category. Because the view model outlives configuration changes, the last selection survives
 * rotation, and the intent's starting position is applied only while the page value is still
 * empty.
 */
package com.syrarel.category.sub_category;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.ui.OnItemClickListener;
import app.ui.binding.RecyclerLayoutBinding;
import app.bookmark.BookmarkableActivity;
import app.category.news.SubCategoryAdapter;
import app.home.HomeViewModel;
import app.news.list.NewsListFragment;
import app.di.ViewModelFactory;
import app.home2.MainViewModel;
import app.news.model.Category;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubCategoryActivity extends BookmarkableActivity {

  public ViewModelFactory viewModelFactory;

  public HomeViewModel viewModel;

  public SubCategoryAdapter subcategoryAdapter;

  public HashMap _$_findViewCache;

  public final SubCategoryAdapter getSubcategoryAdapter() {
    return subcategoryAdapter;
  }

  public final HomeViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RecyclerLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);

    // set up the recycler
    RecyclerView rView = binding.recyclerView;
    rView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    // The adapter is attached before it has data; its subCategories are filled and refreshed
    // further down.
    rView.setAdapter(subcategoryAdapter);

    ArrayList<Category> categoryList = getIntent().getParcelableArrayListExtra("categoryList");
    // With no "selectedPosition" extra the first subcategory, index 0, is selected.
    int selectedPosition = getIntent().getIntExtra("selectedPosition", 0);

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
    ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);

    // The list from the intent is stored on every onCreate, including recreations, and the adapter
    // reads it back from the view model.
    viewModel.setCategoryList(categoryList);
    subcategoryAdapter.subCategories = viewModel.getCategoryList();
    // notify the adapter that its data set changed
    subcategoryAdapter.notifyDataSetChanged();
    // A null page means this view model is new. After a rotation the old index is kept, so the
    // intent's position does not override the user's last choice and the strip is not scrolled
    // again.
    if (viewModel.getPageLiveData().getValue() == null) {
      viewModel.getPageLiveData().setValue(Integer.valueOf(selectedPosition));
      binding.recyclerView.scrollToPosition(selectedPosition);
    }

    ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(view -> onBackPressed());

    // LiveData sends its current value once the activity is started, so this observer also builds
    // the first fragment, and after recreation it rebuilds it for the kept index.
    viewModel.getPageLiveData().observe(this, new Observer() {
      @Override
      public void onChanged(Object value) {
        Integer position = (Integer) value;
        // Both the new and old rows are redrawn: moving from 2 to 5 refreshes item 5 and item 2. A
        // previous value of -1 means no row was highlighted, so only the new one is refreshed.
        int previousSelectedPosition = getSubcategoryAdapter().selectedPosition;
        getSubcategoryAdapter().selectedPosition = position;
        getSubcategoryAdapter().notifyItemChanged(position.intValue());
        if (previousSelectedPosition != -1) {
          getSubcategoryAdapter().notifyItemChanged(previousSelectedPosition);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The index must fall within the category list, because get(position) takes the category
        // straight from it.
        transaction.replace(R.id.fragment_container,
            NewsListFragment.Companion.newInstance((Category) getViewModel().getCategoryList().get(position.intValue())),
            null);
        transaction.commit();
      }
    });

    subcategoryAdapter.itemClickListener = new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Setting the value triggers the observer above, so a tap both highlights the row and
        // swaps the fragment.
        getViewModel().getPageLiveData().setValue(Integer.valueOf(position));
      }
    };
  }

  /**
   * Each id is resolved once through findViewById and then served from the map, so repeated
   * toolbar lookups do not search the hierarchy again.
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
