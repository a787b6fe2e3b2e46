package app.category.news;

import app.news.list.FeaturedFragment;

/**
 * Subcomponent typed on FeaturedFragment, with a Builder typed the same way.
 */
public interface SubCategoryFragmentSubcomponent extends k.b.a<FeaturedFragment> {

    interface Builder extends k.b.a.a_2<FeaturedFragment> {
    }
}
