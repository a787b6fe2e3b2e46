package h.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in: androidx.databinding.DataBinderMapper with getDataBinder under its R8 name a(..),
 * taking the component as f_2.
 */
public abstract class d extends DataBinderMapper {

    public abstract ViewDataBinding a(f_2 component, View view, int layoutId);

    public abstract ViewDataBinding a(f_2 component, View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return a((f_2) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return a((f_2) component, views, layoutId);
    }
}
