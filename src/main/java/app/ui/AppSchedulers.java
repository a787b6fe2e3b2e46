/*
 * Holds the coroutine dispatcher for IO work as ioScheduler; the constructor throws if any of its
 * three dispatchers is null, checking io, then computation, then main.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

import m.q.c.h_2;

public final class AppSchedulers {

    public final CoroutineDispatcher ioScheduler;

    public AppSchedulers(CoroutineDispatcher io, CoroutineDispatcher computation, CoroutineDispatcher main) {
        if (io == null) {
            h_2.a("io");
            throw null;
        }
        if (computation == null) {
            h_2.a("computation");
            throw null;
        }
        if (main == null) {
            h_2.a("main");
            throw null;
        }
        this.ioScheduler = io;
    }
}
