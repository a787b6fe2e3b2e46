package app.category.news;

import app.category.news.list.CategoryNewsFragment;

/**
 * Subcomponent typed on CategoryNewsFragment, with a Builder typed the same way.
 */
public interface CategoryNewsFragmentSubcomponent extends k.b.a<CategoryNewsFragment> {

    interface Builder extends k.b.a.a_2<CategoryNewsFragment> {
    }
}
