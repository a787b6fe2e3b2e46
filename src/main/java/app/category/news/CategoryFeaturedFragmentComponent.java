package app.category.news;

import app.news.list.FeaturedFragment;

/**
 * Subcomponent typed on FeaturedFragment, with a Factory typed the same way.
 */
public interface CategoryFeaturedFragmentComponent extends k.b.a<FeaturedFragment> {

    interface Factory extends k.b.a.a_2<FeaturedFragment> {
    }
}
