package app.di;

import com.syrarel.detail.DetailActivity;

/**
 * Typed to DetailActivity; the Factory below must name the same activity type.
 */
public interface DetailActivityComponent extends k.b.a<DetailActivity> {

  interface Factory extends k.b.a.a_2<DetailActivity> {}
}
