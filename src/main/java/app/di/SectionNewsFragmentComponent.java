/*
 * Both this interface and its Factory take app.news.adapter.NewsListFragment as type argument.
 */
package app.di;

import app.news.adapter.NewsListFragment;

public interface SectionNewsFragmentComponent extends k.b.a<NewsListFragment> {
   interface Factory extends k.b.a.a_2<NewsListFragment> {
   }
}
