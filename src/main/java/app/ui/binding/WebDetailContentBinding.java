/*
 * Shows one News item in a layout of an image, six text views and a web view. setItem stores the
 * item and sets bit 0x1, and markDirty sets bit 0x2. b() copies and clears the flags under the
 * instance lock; when either bit was set, it reads every field of the item, trims the title,
 * caption and summary, works out the caption's visibility and writes all views. Image loading, the
 * author list and the story go through BindingAdapters, and the plain text goes through
 * TextViewBindingAdapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.news.model.News;
import util.binding.BindingAdapters;

public class WebDetailContentBinding extends WebDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values 9 to 11 are the slots cast to the root ConstraintLayout, the separator View and the
    // Guideline; slots 0 to 8 hold the LinearLayout and the eight bound views.
    sViewsWithIds.put(2131296369, 9);
    sViewsWithIds.put(2131296444, 10);
    sViewsWithIds.put(2131296418, 11);
  }

  public final LinearLayout contentLayout;

  /**
   * The value -1 holds only until the constructor's markDirty sets it to 2; after that the bits
   * are 0x1 from setItem and 0x2 from markDirty, both inside b()'s 0x3 mask.
   */
  public long mDirtyFlags = -1;

  public WebDetailContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 12, sViewsWithIds));
  }

  private WebDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (Guideline) bindings[11]
        , (AppCompatImageView) bindings[3]
        , (View) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[6]
        , (WebView) bindings[8]
    );
    this.imageView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.contentText.setTag(null);
    this.authorText.setTag(null);
    this.dateText.setTag(null);
    this.tagsText.setTag(null);
    this.webView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    markDirty();
  }

  /**
   * Sets the variable.
   *
   * @param variableId variable.
   * @param variable variable to set
   *
   * @return {@code true} if the variable is set, {@code false} otherwise.
   */
  @Override
  public boolean a(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 3 is handled; a non-null value that is not a News makes the cast throw
    // ClassCastException.
    if (3 == variableId) {
      setItem((News) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the shared flags while still holding the lock keeps a setItem that runs during
      // this pass flagged for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemStory = null;
    java.lang.String itemCaption = null;
    java.util.List<app.news.model.Author> itemAuthors = null;
    boolean itemCaptionIsEmpty = false;
    java.lang.String itemSummaryTrim = null;
    java.lang.String itemCaptionTrim = null;
    java.lang.String itemCategoryName = null;
    java.lang.String itemTitleTrim = null;
    java.lang.String itemImage = null;
    app.news.model.News item = mItem;
    java.lang.String itemDate = null;
    app.news.model.Category itemCategory = null;
    int itemCaptionEmptyInt = 0;
    java.lang.String itemSummary = null;
    int itemCaptionVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every local stays null, so each view is written with null and the
        // caption view is hidden.
        if (item != null) {
          // read item.title
          itemTitle = item.title;
          // read item.story
          itemStory = item.story;
          // read item.caption
          itemCaption = item.caption;
          // read item.date
          itemDate = item.date;
          // read item.summary
          itemSummary = item.summary;
          // read item.authors
          itemAuthors = item.authors;
          // read item.image
          itemImage = item.image;
          // read item.category
          itemCategory = item.category;
        }


        if (itemTitle != null) {
          // read item.title.trim()
          itemTitleTrim = itemTitle.trim();
        }
        // read item.caption == null
        itemCaptionEmptyInt = ((itemCaption) == (null)) ? 1 : 0;
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemCaptionEmptyInt != 0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        if (itemCaption != null) {
          // read item.caption.trim()
          itemCaptionTrim = itemCaption.trim();
        }
        if (itemSummary != null) {
          // read item.summary.trim()
          itemSummaryTrim = itemSummary.trim();
        }
        if (itemCategory != null) {
          // read item.category.name
          itemCategoryName = itemCategory.name;
        }
    }

    if ((dirtyFlags & 0x10L) != 0) {

        if (itemCaptionTrim != null) {
          // read item.caption.trim().isEmpty()
          itemCaptionIsEmpty = itemCaptionTrim.isEmpty();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // a missing or blank caption hides the caption view
        if (itemCaptionEmptyInt != 0) {
          itemCaptionIsEmpty = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemCaptionIsEmpty) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // Worked cases: a null caption gives GONE; a caption of only spaces trims to an empty
        // string, so isEmpty is true and the result is GONE; " Hi " trims to "Hi", so isEmpty is
        // false and the result is VISIBLE.
        itemCaptionVisibility = itemCaptionIsEmpty ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // titleText gets the trimmed caption, subtitleText the category name, contentText the
        // date, authorText the trimmed summary, dateText the trimmed title, and tagsText the
        // author list.
        BindingAdapters.loadImage(this.imageView, itemImage, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.titleText, itemCaptionTrim);
        this.titleText.setVisibility(itemCaptionVisibility);
        TextViewBindingAdapter.setText(this.subtitleText, itemCategoryName);
        TextViewBindingAdapter.setText(this.contentText, itemDate);
        TextViewBindingAdapter.setText(this.authorText, itemSummaryTrim);
        TextViewBindingAdapter.setText(this.dateText, itemTitleTrim);
        BindingAdapters.setAuthors(this.tagsText, itemAuthors);
        BindingAdapters.loadStory(this.webView, itemStory);
    }
  }

  public void markDirty() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask, so the first b() pass writes every view even before
        // setItem, using null values.
        mDirtyFlags = 2;
    };
    e();
  }

  @Override
  public boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  public void setItem(News Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 makes the next b() pass reread every field of the new item; 3 is also the id that
      // a(int, Object) routes to this method.
      mDirtyFlags |= 0x1L;
    }
    b(3);
    super.e();
  }
  @Override
  public boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
