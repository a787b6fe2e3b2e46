package h.z;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;

import app.news.model.Author;
import app.ui.AuthorSpan;
import app.ui.ImageLoadRunnable;
import app.ui.KeyboardDismissListener;
import app.ui.Marker;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the class R8 merged from kotlin-stdlib and Dagger statics and the app's own binding
 * adapters. The library members hand on to the real ones; the adapters hand on to the app's
 * classes in app.ui.
 */
public final class x {

    /** kotlin.collections collectionSizeOrDefault */
    public static int a(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** dagger.internal.Preconditions.checkNotNull */
    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize */
    public static <K, V> LinkedHashMap<K, V> e(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /** kotlin.collections throwIndexOverflow */
    public static void g() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin lazy */
    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Image adapter: loads url into view once the view is laid out, so the sized URL gets its
     * width and height. The last attribute is set by no layout and has no option in the request.
     */
    public static void a(ImageView view, String url, Boolean circleCrop, Boolean cache, Integer placeholder,
            Integer error, Float cornerRadius, Boolean useOriginal, Object unused) {
        view.post(new ImageLoadRunnable(view, useOriginal, url, view, circleCrop, cache, placeholder, cornerRadius, error));
    }

    /**
     * Author line: the names joined by commas, each one opening its author's screen.
     */
    public static void a(TextView view, List<Author> authors) {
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
    public static void a(ImageView view, boolean bookmarked) {
        view.setImageResource(bookmarked ? 2131165346 : 2131165344);
    }

    /** The story's HTML. */
    public static void a(WebView view, String story) {
        view.loadDataWithBaseURL(null, story, "text/html", "UTF-8", null);
    }

    /** IME action: the send key runs the callback behind marker and hides the keyboard. */
    public static void a(TextView view, Marker marker) {
        view.setOnEditorActionListener(new KeyboardDismissListener(marker, view));
    }
}
