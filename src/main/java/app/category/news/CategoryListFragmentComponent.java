package app.category.news;

import app.ui.CategoryFragment;

/**
 * Subcomponent typed on CategoryFragment, with a Factory typed the same way.
 */
public interface CategoryListFragmentComponent extends k.b.a<CategoryFragment> {

    interface Factory extends k.b.a.a_2<CategoryFragment> {
    }
}
