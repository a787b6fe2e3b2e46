package g.a.a.a;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

/**
 * Helper class R8 merged from TextViewBindingAdapter and ViewModelProviders; each member hands on to
 * the real one.
 */
public final class a {

    /** TextViewBindingAdapter.setText */
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** TextViewBindingAdapter.getTextString */
    public static String c(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** TextViewBindingAdapter.setTextWatcher */
    public static void a(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
                         TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                         InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /** ViewModelProviders.of(activity, factory) */
    public static Provider a(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new Provider(ViewModelProviders.of(activity, factory));
    }

    /** ViewModelProvider whose get(Class) is called as a(Class). */
    public static final class Provider {
        public final ViewModelProvider provider;

        public Provider(ViewModelProvider provider) {
            this.provider = provider;
        }

        public <T extends ViewModel> T a(Class<T> modelClass) {
            return provider.get(modelClass);
        }
    }
}
