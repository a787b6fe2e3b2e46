package app.di;

import com.syrarel.category.sub_category.SubCategoryActivity;

/**
 * Typed to SubCategoryActivity; the Builder below must name the same activity type.
 */
public interface SubCategoryActivitySubcomponent extends k.b.a<SubCategoryActivity> {

  interface Builder extends k.b.a.a_2<SubCategoryActivity> {}
}
