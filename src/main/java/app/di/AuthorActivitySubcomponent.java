package app.di;

import com.syrarel.author.AuthorActivity;

/**
 * Typed to AuthorActivity; the Builder below must name the same activity type.
 */
public interface AuthorActivitySubcomponent extends k.b.a<AuthorActivity> {

  interface Builder extends k.b.a.a_2<AuthorActivity> {}
}
