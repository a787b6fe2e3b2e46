package app.di;

import com.syrarel.category.CategoryActivity;

/**
 * Typed to CategoryActivity; the Factory below must name the same activity type.
 */
public interface CategoryActivityComponent extends k.b.a<CategoryActivity> {

  interface Factory extends k.b.a.a_2<CategoryActivity> {}
}
