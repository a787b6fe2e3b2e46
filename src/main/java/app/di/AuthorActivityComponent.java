package app.di;

import com.syrarel.author.AuthorActivity;

/**
 * Typed to AuthorActivity; the Factory below must name the same activity type.
 */
public interface AuthorActivityComponent extends k.b.a<AuthorActivity> {

  interface Factory extends k.b.a.a_2<AuthorActivity> {}
}
