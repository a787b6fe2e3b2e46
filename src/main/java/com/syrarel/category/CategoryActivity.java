/*
 * Shows the news of one category passed in the launching intent, read as a Category parcelable
 * keyed by that class's simple name. The category names the toolbar, and on a fresh start it picks
 * the content fragment: a FeaturedFragment when the slug is "visual-stories", otherwise a
 * NewsListFragment. On recreation no fragment is added, because the fragment manager restores the
 * earlier one. Views are found through a per-activity id cache.
 */
package com.syrarel.category;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.syrarel.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import app.bookmark.BookmarkableActivity;
import app.news.list.FeaturedFragment;
import app.news.list.NewsListFragment;
import app.di.ViewModelFactory;
import app.home2.MainViewModel;
import app.news.model.Category;

import java.util.HashMap;

public final class CategoryActivity extends BookmarkableActivity {

    public ViewModelFactory viewModelFactory;

    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // set toolbar title from the model data
        Category category = (Category) getIntent().getParcelableExtra(Category.class.getSimpleName());

        // Without the extra the toolbar keeps its layout title; any failure is put off until a
        // fragment must be built.
        if (category != null) {
            Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
            toolbar.setTitle(category.name);

            // toolbar text appearance style
            toolbar.setTitleTextAppearance(this, R.style.ToolbarTitle);
        }

        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(view -> onBackPressed());

        // Adding only on a fresh start avoids stacking a second fragment over the restored one
        // after rotation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (category == null) {
                throw new NullPointerException();
            }
            // Calling equals on the literal keeps a null slug safe, and such a category gets the
            // NewsListFragment.
            transaction.add(R.id.fragment_container,
                    !"visual-stories".equals(category.slug)
                            ? NewsListFragment.Companion.newInstance(category)
                            : FeaturedFragment.Companion.newInstance(category));
            transaction.commit();
        }

        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
    }

    /**
     * The first call for an id runs findViewById and stores the result, so the toolbar lookups in
     * onCreate search the hierarchy once. A null result is stored too, but it reads back as a
     * miss, so later calls search again.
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
