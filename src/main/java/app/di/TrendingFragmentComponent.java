package app.di;

import app.news.category.TrendingFragment;

/**
 * Typed to TrendingFragment; the Factory below must name the same fragment type.
 */
public interface TrendingFragmentComponent extends k.b.a<TrendingFragment> {

  interface Factory extends k.b.a.a_2<TrendingFragment> {}
}
