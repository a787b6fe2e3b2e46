package app.di;

import com.syrarel.search.SearchActivity;

/**
 * Typed to SearchActivity; keep the Builder's type argument identical to this one.
 */
public interface SearchActivitySubcomponent extends k.b.a<SearchActivity> {

  interface Builder extends k.b.a.a_2<SearchActivity> {}
}
