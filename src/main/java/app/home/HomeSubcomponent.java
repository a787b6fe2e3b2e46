package app.home;

import app.news.list.NewsListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for NewsListFragment. Builder is its factory type.
 */
public interface HomeSubcomponent extends AndroidInjector<NewsListFragment> {

    interface Builder extends AndroidInjector.Factory<NewsListFragment> {

    }
}
