package app.di;

import app.news.category.TrendingFragment;

/**
 * Typed to TrendingFragment; the Builder below must name the same fragment type.
 */
public interface TrendingFragmentSubcomponent extends k.b.a<TrendingFragment> {

  interface Builder extends k.b.a.a_2<TrendingFragment> {}
}
