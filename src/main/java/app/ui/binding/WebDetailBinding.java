/*
 * Abstract base for a news detail binding whose layout has a guideline and a separator view;
 * subclasses supply the views, and the image, six text views and the web view are kept as public
 * final fields for the subclass's rebinding pass to write.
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

public abstract class WebDetailBinding extends ViewDataBinding {
  /**
   * Holds the News that the subclass's setItem stores; a direct write here sets no dirty bit, so
   * the new item is not shown until some other call flags a pass.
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

  public WebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, AppCompatImageView imageView, View separator,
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
