package app.di;

import com.syrarel.category.WeekenderCategoryActivity;

/**
 * Typed to WeekenderCategoryActivity; keep the Builder's type argument matching this one.
 */
public interface WeekenderCategoryActivitySubcomponent extends k.b.a<WeekenderCategoryActivity> {

  interface Builder extends k.b.a.a_2<WeekenderCategoryActivity> {}
}
