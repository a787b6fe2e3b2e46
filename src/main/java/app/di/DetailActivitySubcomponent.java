package app.di;

import com.syrarel.detail.DetailActivity;

/**
 * Typed to DetailActivity; the Builder below must name the same activity type.
 */
public interface DetailActivitySubcomponent extends k.b.a<DetailActivity> {

  interface Builder extends k.b.a.a_2<DetailActivity> {}
}
