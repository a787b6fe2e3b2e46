package app.category.news;

import app.news.category.CategoryNewsFragment;

/**
 * Subcomponent typed on CategoryNewsFragment, with a Factory typed the same way.
 */
public interface SubCategoryFragmentComponent extends k.b.a<CategoryNewsFragment> {

    interface Factory extends k.b.a.a_2<CategoryNewsFragment> {
    }
}
