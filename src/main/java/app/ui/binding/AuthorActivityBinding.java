/*
 * Abstract binding for the author screen layout. It holds the screen's toolbar, title and name
 * labels, article count, follow button, four social icons and the article list as final fields set
 * once in the constructor. It also carries a view model and an activity, which concrete subclasses
 * receive through the abstract setters. Code that drives the screen reads views from these fields
 * and hands in its model and activity through setViewModel and setActivity.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;

import app.author.AuthorActivityViewModel;

import com.syrarel.BottomlessRecyclerView;
import com.syrarel.author.AuthorActivity;

public abstract class AuthorActivityBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final Button followButton;

    public final AppCompatImageView facebookIcon;

    public final AppCompatImageView twitterIcon;

    public final AppCompatImageView mailIcon;

    public final AppCompatImageView linkIcon;

    public final BottomlessRecyclerView articleList;

    public final Toolbar toolbar;

    public final TextView nameLabel;

    public final TextView articleCountText;

    /**
     * Null until a setter implementation stores a value; the abstract setters leave storing and
     * any view updates to the subclass.
     */
    public AuthorActivityViewModel viewModel;

    public AuthorActivity activity;

    public abstract void setViewModel(AuthorActivityViewModel viewModel);

    public abstract void setActivity(AuthorActivity list);

    public AuthorActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatTextView titleText,
                                 Button followButton,
                                 Guideline spaceGuide,
                                 AppCompatImageView facebookIcon,
                                 AppCompatImageView twitterIcon,
                                 AppCompatImageView mailIcon,
                                 AppCompatImageView linkIcon,
                                 LinearLayout layoutSocialIcons,
                                 BottomlessRecyclerView articleList,
                                 Toolbar toolbar,
                                 TextView nameLabel,
                                 TextView articleCountText) {
        // The first three arguments go to ViewDataBinding, and the view arguments after them are
        // assigned to the matching final fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.followButton = followButton;
        this.facebookIcon = facebookIcon;
        this.twitterIcon = twitterIcon;
        this.mailIcon = mailIcon;
        this.linkIcon = linkIcon;
        this.articleList = articleList;
        this.toolbar = toolbar;
        this.nameLabel = nameLabel;
        this.articleCountText = articleCountText;
    }
}
