package app.di;

import com.syrarel.app_update.ForceUpdateActivity;

/**
 * Typed to ForceUpdateActivity; keep the Factory's type argument identical to this one.
 */
public interface ForceUpdateActivityComponent extends k.b.a<ForceUpdateActivity> {

  interface Factory extends k.b.a.a_2<ForceUpdateActivity> {}
}
