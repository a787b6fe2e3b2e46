package support.binding.adapters.text;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Another name of TextViewBindingAdapter's text setter.
 */
public final class TextBindingUtils {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
