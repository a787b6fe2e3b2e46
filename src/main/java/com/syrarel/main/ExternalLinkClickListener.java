/*
 * Runs one of five click actions, chosen by the $id fixed at construction, and casts holder to
 * whatever type that action expects. Cases 0 to 2 read a URL from string resources through the row
 * view's context and open it with ACTION_VIEW. Case 3 sends a click on the login view to bookmarks
 * or to login, depending on the session. Case 4 opens an Instagram profile in its app and falls
 * back to the web. An $id outside 0 to 4 throws NullPointerException.
 */
package com.syrarel.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.BindingAdapter;

import com.syrarel.R;
import com.syrarel.bookmark_list.BookmarkListActivity;
import com.syrarel.main.MainActivity;
import com.syrarel.user.login.LoginActivity;

public final class ExternalLinkClickListener implements View.OnClickListener {
    /**
     * Valid values are 0 to 4, and each one pairs with one holder type, so the id and holder given
     * to the constructor must agree.
     */
    public final int $id;
    /**
     * The holder must be a BindingAdapter.BindingViewHolder for ids 0, 1, 2 and 4, and a
     * MainActivity.MenuAdapter for id 3; any other pairing fails with ClassCastException on click.
     */
    public final Object holder;

    @Override
    public final void onClick(View it) {
        switch ($id) {
            case 0: {
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                View sourceView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                // Cases 0, 1 and 2 differ only in the string resource that holds the URL.
                Uri uri = Uri.parse(sourceView.getContext().getString(R.string.privacy_policy_url));
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }

            case 1: {
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                View sourceView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Uri uri = Uri.parse(sourceView.getContext().getString(R.string.about_us_url));
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }

            case 2: {
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                View sourceView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Uri uri = Uri.parse(sourceView.getContext().getString(R.string.epaper_url));
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }

            case 3: {
                // A null callback means the click is ignored; a non-null one is cast to
                // MenuCallbackImpl, whose this$0 is the hosting MainActivity.
                MainActivity.MenuCallback callback = ((MainActivity.MenuAdapter) holder).callback;
                if (callback != null) {
                    MainActivity.MenuCallbackImpl menuCallback = (MainActivity.MenuCallbackImpl) callback;
                    // bookmark menu entry
                    if (it.getId() == R.id.login) {
                        // Clicks on views other than R.id.login do nothing. Logged-in users go
                        // straight to BookmarkListActivity, while others get LoginActivity with
                        // request code 111, which MainActivity receives back in onActivityResult.
                        if (menuCallback.this$0.getSessionManager().isLoggedIn()) {
                            MainActivity activity = menuCallback.this$0;
                            Intent intent = new Intent(activity, BookmarkListActivity.class);
                            menuCallback.this$0.startActivity(intent);
                        } else {
                            MainActivity activity = menuCallback.this$0;
                            Intent intent = new Intent(activity, LoginActivity.class);
                            menuCallback.this$0.startActivityForResult(intent, 111);
                        }
                    }
                }
                return;
            }

            case 4: {
                Uri uri = Uri.parse("http://instagram.com/_u/example.news");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Binding the intent to the Instagram package makes startActivity throw
                // ActivityNotFoundException when that app is absent, which is what triggers the
                // catch.
                likeIng.setPackage("com.instagram.android");

                try {
                    View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                    Context context = itemView.getContext();
                    context.startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    // Instagram app is not installed, open the profile in a browser
                    View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                    Context context = itemView.getContext();
                    Uri webUri = Uri.parse("http://instagram.com/example.news");

                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            webUri));
                }

                return;
            }

            default:
                // The statement throw null raises NullPointerException for any unknown $id.
                throw null;
        }
    }

    public ExternalLinkClickListener(int id, Object holder) {
        this.$id = id;
        this.holder = holder;
    }

}
