package app.category.news;

import app.ui.CategoryFragment;

/**
 * Subcomponent typed on CategoryFragment, with a Builder typed the same way.
 */
public interface NewsListSubcomponent extends k.b.a<CategoryFragment> {

    interface Builder extends k.b.a.a_2<CategoryFragment> {
    }
}
