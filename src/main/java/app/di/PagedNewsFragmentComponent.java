/*
 * Both this interface and its nested Factory take AuthorNewsFragment as type argument.
 */
package app.di;

import app.news.category.AuthorNewsFragment;

public interface PagedNewsFragmentComponent extends k.b.a<AuthorNewsFragment> {
   interface Factory extends k.b.a.a_2<AuthorNewsFragment> {
   }
}
