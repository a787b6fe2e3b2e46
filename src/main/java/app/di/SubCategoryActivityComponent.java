package app.di;

import com.syrarel.category.sub_category.SubCategoryActivity;

/**
 * Typed to SubCategoryActivity; the Factory below must name the same activity type.
 */
public interface SubCategoryActivityComponent extends k.b.a<SubCategoryActivity> {

  interface Factory extends k.b.a.a_2<SubCategoryActivity> {}
}
