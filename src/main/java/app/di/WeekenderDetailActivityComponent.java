package app.di;

import com.syrarel.detail.WeekenderDetailActivity;

/**
 * Typed to WeekenderDetailActivity; the Factory below must name the same activity type.
 */
public interface WeekenderDetailActivityComponent extends k.b.a<WeekenderDetailActivity> {

  interface Factory extends k.b.a.a_2<WeekenderDetailActivity> {}
}
