package app.di;

import com.syrarel.detail.WeekenderDetailActivity;

/**
 * Typed to WeekenderDetailActivity; the Builder below must name the same activity type.
 */
public interface WeekenderDetailActivitySubcomponent extends k.b.a<WeekenderDetailActivity> {

  interface Builder extends k.b.a.a_2<WeekenderDetailActivity> {}
}
