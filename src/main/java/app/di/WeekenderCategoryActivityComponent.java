package app.di;

import com.syrarel.category.WeekenderCategoryActivity;

/**
 * Typed to WeekenderCategoryActivity; keep the Factory's type argument matching this one.
 */
public interface WeekenderCategoryActivityComponent extends k.b.a<WeekenderCategoryActivity> {

  interface Factory extends k.b.a.a_2<WeekenderCategoryActivity> {}
}
