package app.di;

import com.syrarel.bookmark_list.BookmarkListActivity;

/**
 * Typed to BookmarkListActivity; keep the Builder's type argument identical to this one.
 */
public interface BookmarkListActivitySubcomponent extends k.b.a<BookmarkListActivity> {

  interface Builder extends k.b.a.a_2<BookmarkListActivity> {}
}
