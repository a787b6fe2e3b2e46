/*
 * Abstract base for a news detail binding over a constraint layout with a loading layout and a
 * loading indicator. Subclasses pass every view in, and eight of them, the image, six text views
 * and the web view, are kept as public final fields. The News in mItem is stored by the subclass's
 * setItem and read by its rebinding pass.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;

import app.news.model.News;

public abstract class WebDetailBaseBinding extends ViewDataBinding {
  /**
   * This field is public and not final, so assigning it directly sets no dirty bit and the views
   * change only when a later pass is flagged some other way; setItem both stores and flags it.
   */
  public News mItem;

  public final AppCompatImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView contentText;

  public final TextView authorText;

  public final AppCompatTextView dateText;

  public final TextView tagsText;

  public final WebView webView;

  public WebDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topDivider, Guideline guideline,
      AppCompatImageView imageView, View loadingLayout, AppCompatImageView loadingIndicator,
      TextView titleText, TextView subtitleText, TextView contentText, TextView authorText,
      AppCompatTextView dateText, TextView tagsText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.tagsText = tagsText;
    this.webView = webView;
  }
}
