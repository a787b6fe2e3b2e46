/*
 * Types both this interface and its nested Factory on CategoryNewsFragment.
 */
package app.di;

import app.news.category.CategoryNewsFragment;

public interface CategoryNewsFragmentComponent extends k.b.a<CategoryNewsFragment> {
   interface Factory extends k.b.a.a_2<CategoryNewsFragment> {
   }
}
