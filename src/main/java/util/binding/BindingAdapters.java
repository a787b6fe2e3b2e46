package util.binding;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.news.model.Author;
import app.ui.AuthorSpan;
import app.ui.ImageLoadRunnable;
import app.ui.KeyboardDismissListener;
import app.ui.Marker;
import com.syrarel.R;

/**
 * The app's binding adapters, which the binding classes call directly.
 */
public final class BindingAdapters {

    /**
     * Loads url into view once the view is laid out, so the sized URL gets its width and height.
     * The last attribute is set by no layout and has no option in the request.
     */
    public static void loadImage(ImageView view, String url, Boolean circleCrop, Boolean cache, Integer placeholder,
            Integer error, Float cornerRadius, Boolean useOriginal, Object unused) {
        view.post(new ImageLoadRunnable(view, useOriginal, url, view, circleCrop, cache, placeholder, cornerRadius, error));
    }

    /** Author line: the names joined by commas, each one opening its author's screen. */
    public static void setAuthors(TextView view, List<Author> authors) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (authors != null) {
            for (int i = 0; i < authors.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                int start = text.length();
                text.append(String.valueOf(authors.get(i).name));
                text.setSpan(new AuthorSpan(view, authors, i), start, text.length(), 0);
            }
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Bookmark icon: on or off. */
    public static void setBookmarked(ImageView view, boolean bookmarked) {
        view.setImageResource(bookmarked ? R.drawable.ic_bookmark_on : R.drawable.ic_bookmark_off);
    }

    /** The story's HTML. */
    public static void loadStory(WebView view, String story) {
        view.loadDataWithBaseURL(null, story, "text/html", "UTF-8", null);
    }

    /** IME action: the send key runs the callback behind marker and hides the keyboard. */
    public static void setActionListener(TextView view, Marker marker) {
        view.setOnEditorActionListener(new KeyboardDismissListener(marker, view));
    }
}
