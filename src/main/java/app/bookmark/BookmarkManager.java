/*
 * Keeps an in-memory map from news id to bookmark state, published through LiveData, and schedules
 * a BookmarkWorker job for each change. setBookmark updates the map first and then enqueues the
 * work, and it accepts calls only while the user session reports a login. The network constraint
 * is built once in the constructor and shared by every request.
 */
package app.bookmark;

import android.content.Context;

import com.syrarel.bookmark.BookmarkWorker;

import app.news.model.UserSession;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import m.q.c.Intrinsics;

public final class BookmarkManager {
    /**
     * Each update stores a new map rather than changing the old one, so observers get a fresh
     * instance; the value stays null until the first setBookmark.
     */
    public final MutableLiveData<Map<Long, Boolean>> bookmarksLiveData;
    public final Context context;
    public final Constraints constraints;
    public final UserSession user;

    public BookmarkManager(UserSession userSession, Context context) {
        if (userSession == null) {
            Intrinsics.a("user");
            throw null;
        }
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        }
        this.user = userSession;
        this.context = context;
        this.bookmarksLiveData = new MutableLiveData<>();
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // only run while a network connection is available
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints networkConstraints = constraintsBuilder.build();
        Intrinsics.a((Object) networkConstraints, "Constraints.Builder()\n  \u2026rkType.CONNECTED).build()");
        this.constraints = networkConstraints;
    }

    public final void setBookmark(long newsId, boolean bookmarked) {
        if (this.user.isLoggedIn()) {
            // Copying into a LinkedHashMap keeps earlier entries in order, and setting an id again
            // overwrites its value but keeps its position.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            if (this.bookmarksLiveData.getValue() != null) {
                Map map = this.bookmarksLiveData.getValue();
                if (map != null) {
                    Intrinsics.a((Object) map, "bookmarksLiveData.value!!");
                    linkedHashMap.putAll(map);
                } else {
                    Intrinsics.a();
                    throw null;
                }
            }
            linkedHashMap.put(Long.valueOf(newsId), Boolean.valueOf(bookmarked));
            // LiveData.setValue must be called on the main thread, so setBookmark must be called
            // there too.
            this.bookmarksLiveData.setValue(linkedHashMap);
            HashMap hashMap = new HashMap();
            hashMap.put("newsId", Long.valueOf(newsId));
            hashMap.put("status", Boolean.valueOf(bookmarked));
            Data data = new Data.Builder().putAll(hashMap).build();
            Intrinsics.a((Object) data, "Data.Builder()\n         \u2026ked)\n            .build()");
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BookmarkWorker.class);
            // one second initial delay
            TimeUnit unit = TimeUnit.SECONDS;
            builder.setInitialDelay(1L, unit);
            builder.addTag("bookmark_tag");
            builder.setInputData(data);
            OneTimeWorkRequest.Builder requestBuilder = builder.addTag(String.valueOf(newsId));
            requestBuilder.setConstraints(this.constraints);
            OneTimeWorkRequest request = requestBuilder.build();
            Intrinsics.a((Object) request, "OneTimeWorkRequest.Build\u2026nts)\n            .build()");
            // The unique work is named by the news id and uses REPLACE, so toggling the same item
            // again replaces its earlier job. For example, true and then false for id 42 leaves
            // only the job with status false.
            WorkManager.getInstance(this.context).enqueueUniqueWork(String.valueOf(newsId), ExistingWorkPolicy.REPLACE, request);
            return;
        }
        // Without a login nothing is stored or scheduled; the call is logged and then fails with
        // IllegalArgumentException.
        timber.log.Timber.e("Trying to bookmark when not logged");
        throw new IllegalArgumentException("User is not logged in");
    }
}
