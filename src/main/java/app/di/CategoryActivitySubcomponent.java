package app.di;

import com.syrarel.category.CategoryActivity;

/**
 * Typed to CategoryActivity; the Builder below must name the same activity type.
 */
public interface CategoryActivitySubcomponent extends k.b.a<CategoryActivity> {

  interface Builder extends k.b.a.a_2<CategoryActivity> {}
}
