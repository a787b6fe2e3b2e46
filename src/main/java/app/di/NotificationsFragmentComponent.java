package app.di;

import app.news.list2.NewsListFragment;

/**
 * Bound to app.news.list2.NewsListFragment, not the one in app.news.adapter.
 */
public interface NotificationsFragmentComponent extends k.b.a<NewsListFragment> {
   interface Factory extends k.b.a.a_2<NewsListFragment> {
   }
}
