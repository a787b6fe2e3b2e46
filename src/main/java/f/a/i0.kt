/*
 * i0 passes its context and active flag to its base class and adds a single static suspending
 * routine, a. That routine loops over the state returned by g(). A state that is not z0 is final:
 * a p state rethrows its stored exception, and any other state is returned through k1.b. While the
 * state is still z0, it retries until f(state) returns a non-negative value, and only then
 * suspends by registering an s1 handler on a j1 continuation.
 */
package f.a

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal open class i0<T>(
    parentContext: CoroutineContext,
    active: Boolean
) : b<T>(parentContext, active), g0<T>, f.a.b2.b<T> {

    companion object {

        // Returns the unboxed final state of the coroutine, suspending until it has completed
        @JvmStatic
        suspend fun a(deferred: i0<*>): Any? {
            while (true) {
                val state = deferred.g()
                if (state !is z0) {
                    if (state is p) {
                        val exception = state.a
                        // When e0.c is set, the exception is thrown from inside a suspension
                        // point, wrapped by f.a.a.s.a with the caller's continuation.
                        if (e0.c) {
                            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                                throw f.a.a.s.a(exception, continuation as CoroutineStackFrame)
                            }
                        }
                        throw exception
                    }
                    return k1.b(state)
                }
                if (deferred.f(state) >= 0) break
            }
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val continuation = j1.a(uCont.intercepted(), deferred)
                val handle = deferred.a(s1(deferred, continuation))
                continuation.a(q0(handle))
                // The value of h() is returned directly, so the routine either suspends or yields
                // its result at once.
                continuation.h()
            }
        }
    }
}
