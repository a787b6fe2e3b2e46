package app.di;

import com.syrarel.search.SearchActivity;

/**
 * Typed to SearchActivity; keep the Factory's type argument identical to this one.
 */
public interface SearchActivityComponent extends k.b.a<SearchActivity> {

  interface Factory extends k.b.a.a_2<SearchActivity> {}
}
