package app.bookmark;

import android.content.Context;
import android.os.Build;

import com.syrarel.bookmark.BookmarkWorker;

import app.news.model.UserSession;

import h.d0.e;
import h.d0.f_2;
import h.d0.m_2;
import h.d0.s;
import h.d0.u.j_2;
import h.d0.u.q.p_2;
import h.p.v;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import m.q.c.Intrinsics;

/**
 * Applies a bookmark change locally at once and schedules a BookmarkWorker request that carries
 * it, to run on a network connection.
 */
public final class BookmarkManager {
    public final v<Map<Long, Boolean>> bookmarksLiveData;
    public final Context context;
    public final h.d0.c constraints;
    public final UserSession user;

    public BookmarkManager(UserSession userSession, Context context2) {
        if (userSession == null) {
            Intrinsics.a("user");
            throw null;
        }
        if (context2 == null) {
            Intrinsics.a("context");
            throw null;
        }
        this.user = userSession;
        this.context = context2;
        this.bookmarksLiveData = new v<>();
        h.d0.c.a constraintsBuilder = new h.d0.c.a();
        // only run while a network connection is available
        constraintsBuilder.c = h.d0.l_2.CONNECTED;
        // Built once here and reused for every request this manager schedules.
        h.d0.c networkConstraints = constraintsBuilder.a();
        Intrinsics.a((Object) networkConstraints, "Constraints.Builder()\n  \u2026rkType.CONNECTED).build()");
        this.constraints = networkConstraints;
    }

    public final void setBookmark(long newsId, boolean bookmarked) {
        if (this.user.isLoggedIn()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The current map is copied, so the previous value is never mutated. Any existing
            // entry for this id is overwritten.
            if (this.bookmarksLiveData.a() != null) {
                Map map = (Map) this.bookmarksLiveData.a();
                if (map != null) {
                    Intrinsics.a((Object) map, "bookmarksLiveData.value!!");
                    linkedHashMap.putAll(map);
                } else {
                    Intrinsics.a();
                    throw null;
                }
            }
            linkedHashMap.put(Long.valueOf(newsId), Boolean.valueOf(bookmarked));
            // The new map is set before any work is scheduled, so the local state changes even
            // while offline.
            this.bookmarksLiveData.b(linkedHashMap);
            HashMap hashMap = new HashMap();
            hashMap.put("newsId", Long.valueOf(newsId));
            hashMap.put("status", Boolean.valueOf(bookmarked));
            e data = new e(hashMap);
            e.a(data);
            Intrinsics.a((Object) data, "Data.Builder()\n         \u2026ked)\n            .build()");
            s.a builder = new m_2.a(BookmarkWorker.class);
            // one second initial delay
            TimeUnit unit = TimeUnit.SECONDS;
            // 1 second becomes 1000 ms before the first run.
            builder.c.g = unit.toMillis(1L);
            builder.d.add("bookmark_tag");
            builder.c.e_3 = data;
            m_2.a requestBuilder = (m_2.a) builder.a(String.valueOf(newsId));
            h.d0.c networkConstraints = this.constraints;
            p_2 workSpec = requestBuilder.c;
            workSpec.j_3 = networkConstraints;
            // On API 23 and above, these guards throw IllegalArgumentException when the spec pairs
            // an idle-mode constraint with the checked flag. The connection constraint alone
            // passes.
            if (requestBuilder.a && Build.VERSION.SDK_INT >= 23 && workSpec.j_3.c) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            p_2 workSpec2 = requestBuilder.c;
            if (workSpec2.q && Build.VERSION.SDK_INT >= 23 && workSpec2.j_3.c) {
                throw new IllegalArgumentException("Cannot run in foreground with an idle mode constraint");
            }
            m_2 request = new m_2(requestBuilder);
            // the builder gets a fresh id and a copy of its spec once the request is built
            requestBuilder.b = UUID.randomUUID();
            requestBuilder.c = new p_2(requestBuilder.c);
            requestBuilder.c.a_4 = requestBuilder.b.toString();
            Intrinsics.a((Object) request, "OneTimeWorkRequest.Build\u2026nts)\n            .build()");
            // The news id names the work and REPLACE applies. A second toggle of the same article
            // before the first runs supersedes it, so only the latest state is queued.
            j_2.a(this.context).a(String.valueOf(newsId), f_2.REPLACE, request);
            return;
        }
        // Callers must check login first. Here nothing is stored or scheduled; the message is
        // logged and an IllegalArgumentException is thrown.
        String str = "Trying to bookmark when not logged";
        q.a.a.d.b(str, new Object[0]);
        throw new IllegalArgumentException("User is not logged in");
    }
}
