/*
 * LiveData that delivers each set value once, for one-shot events. setValue raises a pending flag,
 * and the wrapping observer clears it atomically before forwarding the value. A later
 * re-observation, to which LiveData would replay the last value, therefore gets nothing.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import m.q.c.Intrinsics;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * True from a setValue call until the first wrapper consumes the value.
     */
    public final AtomicBoolean pending;

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (owner == null) {
            Intrinsics.a("owner");
            throw null;
        } else if (observer == null) {
            Intrinsics.a("observer");
            throw null;
        } else {
            if (this.hasActiveObservers()) {
                // With several observers, whichever wrapper runs first wins the flag and the rest
                // are skipped.
                timber.log.Timber.w("Multiple observers registered but only one will be notified of changes.", new Object[0]);
            }

            // a value is delivered only once, right after it was set
            super.observe(owner, new Observer<T>() {
                @Override
                public final void onChanged(T it) {
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(it);
                    }

                }
            });
        }
    }

    @Override
    public void setValue(T value) {
        // pending must be set before super.setValue so the wrapper sees it when the value arrives.
        this.pending.set(true);
        super.setValue(value);
    }

    public SingleLiveEvent() {
        super();
        this.pending = new AtomicBoolean(false);
    }
}
