/*
 * Base activity that lets screens toggle a bookmark even when the user is logged out. For a
 * logged-out user, the request is kept as a pending news id and state and the login screen is
 * started; a successful result then applies the bookmark through BookmarkManager. The pending
 * values are saved in the instance-state bundle and restored in onCreate, so they survive
 * recreation while the login screen is shown. The getters throw when bookmarkManager or user is
 * still null.
 */
package app.bookmark;

import android.content.Intent;
import android.os.Bundle;

import com.syrarel.user.login.LoginActivity;

import app.auth.AuthUseCases;
import app.news.model.UserSession;

import m.q.c.Intrinsics;
import dagger.android.support.DaggerAppCompatActivity;

public class BookmarkableActivity extends DaggerAppCompatActivity {
    public AuthUseCases authUseCases;
    public BookmarkManager bookmarkManager;
    public boolean pendingBookmark;
    public Long pendingNewsId;
    public UserSession user;

    // Request code 1 is the login screen started by toggleBookmark; the pending bookmark is applied on success.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled login leaves the pending bookmark unapplied.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Long newsId = this.pendingNewsId;
            if (newsId != null) {
                long id = newsId.longValue();
                BookmarkManager bookmarkManager2 = this.bookmarkManager;
                if (bookmarkManager2 == null) {
                    Intrinsics.b("bookmarkManager");
                    throw null;
                }
                bookmarkManager2.setBookmark(id, this.pendingBookmark);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 means "no pending id": onSaveInstanceState omits the key when there is none, so
        // getLong falls back to -1 and the id is restored as null.
        long noNewsId = -1;
        this.pendingNewsId = bundle != null ? Long.valueOf(bundle.getLong("newsId", -1)) : null;
        this.pendingBookmark = bundle != null ? bundle.getBoolean("bookmark", false) : false;
        Long savedNewsId = this.pendingNewsId;
        if (savedNewsId != null && savedNewsId.longValue() == noNewsId) {
            this.pendingNewsId = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.a("outState");
            throw null;
        }
        Long newsId = this.pendingNewsId;
        // Only an actual pending id is written, while the bookmark flag is always written.
        if (newsId != null) {
            bundle.putLong("newsId", newsId.longValue());
        }
        bundle.putBoolean("bookmark", this.pendingBookmark);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Throws instead of returning null when the manager has not been set.
     */
    public final BookmarkManager getBookmarkManager() {
        BookmarkManager bookmarkManager2 = this.bookmarkManager;
        if (bookmarkManager2 != null) {
            return bookmarkManager2;
        }
        Intrinsics.b("bookmarkManager");
        throw null;
    }

    public final UserSession getSessionManager() {
        UserSession userSession = this.user;
        if (userSession != null) {
            return userSession;
        }
        Intrinsics.b("user");
        throw null;
    }

    public final void toggleBookmark(long newsId, boolean bookmark) {
        UserSession userSession = this.user;
        if (userSession == null) {
            Intrinsics.b("user");
            throw null;
        } else if (userSession.isLoggedIn()) {
            BookmarkManager bookmarkManager2 = this.bookmarkManager;
            if (bookmarkManager2 != null) {
                bookmarkManager2.setBookmark(newsId, bookmark);
            } else {
                Intrinsics.b("bookmarkManager");
                throw null;
            }
        } else {
            // The choice is stored before login starts, so onActivityResult can apply it when the
            // login screen returns RESULT_OK with request code 1.
            this.pendingNewsId = Long.valueOf(newsId);
            this.pendingBookmark = bookmark;
            startActivityForResult(new Intent(this, LoginActivity.class), 1);
        }
    }
}
