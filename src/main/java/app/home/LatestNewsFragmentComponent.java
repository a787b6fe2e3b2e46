package app.home;

import app.news.list.NewsListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for NewsListFragment. Factory is its factory type.
 */
public interface LatestNewsFragmentComponent extends k.b.a<NewsListFragment> {

    interface Factory extends k.b.a.a_2<NewsListFragment> {

    }
}
