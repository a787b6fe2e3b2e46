package app.di;

import app.list2.NewsListFragment;

/**
 * Bound to app.list2.NewsListFragment, not the one in app.news.adapter.
 */
public interface NewsListFragmentSubcomponent extends k.b.a<NewsListFragment> {
   interface Factory extends k.b.a.a_2<NewsListFragment> {
   }
}
