/*
 * Abstract base binding for a settings layout built from five text views, nine image views and one
 * switch. Its constructor takes all fifteen views but passes only the component, root view and
 * local field count up to ViewDataBinding. Subclasses such as SettingsBinding supply the views in
 * this fixed parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import h.k.ViewDataBinding;

public abstract class BaseSettingsBinding extends ViewDataBinding {
    public BaseSettingsBinding(@Nullable Object component, @NonNull View view, int localFieldCount, TextView textView1, TextView textView2, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, TextView textView3, AppCompatImageView imageView4, AppCompatImageView imageView5, TextView textView4, AppCompatImageView imageView6, AppCompatImageView imageView7, SwitchCompat switchCompat, AppCompatImageView imageView8, AppCompatImageView imageView9, TextView textView5) {
        super(component, view, localFieldCount);
    }
}
