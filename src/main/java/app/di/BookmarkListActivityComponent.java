package app.di;

import com.syrarel.bookmark_list.BookmarkListActivity;

/**
 * Typed to BookmarkListActivity; keep the Factory's type argument identical to this one.
 */
public interface BookmarkListActivityComponent extends k.b.a<BookmarkListActivity> {

  interface Factory extends k.b.a.a_2<BookmarkListActivity> {}
}
