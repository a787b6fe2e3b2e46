package app.di;

import com.syrarel.app_update.ForceUpdateActivity;

/**
 * Typed to ForceUpdateActivity; keep the Builder's type argument identical to this one.
 */
public interface ForceUpdateActivitySubcomponent extends k.b.a<ForceUpdateActivity> {

  interface Builder extends k.b.a.a_2<ForceUpdateActivity> {}
}
