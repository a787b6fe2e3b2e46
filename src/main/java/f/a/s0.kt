/*
 * Keeps a weighted use count for an event loop together with a ring-buffer queue of unconfined
 * tasks. c(z) adds b(z) and a(z) subtracts it. Unconfined uses weigh 1 shl 32 and regular uses
 * weigh 1, so both kinds share one Long. o() pops and runs one queued task, and n() reports
 * whether the queue is empty. When the count falls to zero after a regular use, the loop casts
 * itself to t0 and closes and drains that loop.
 */
package f.a

internal abstract class s0 : w() {

    // Use count: regular users add 1, unconfined users add 1 shl 32
    var f_3 = 0L
    // Set once a regular (non-unconfined) user has used this loop
    var g = false
    // Queue of unconfined tasks
    var h: f.a.a.c<n0<*>>? = null

    fun a(task: n0<*>) {
        var queue = h
        if (queue == null) {
            queue = f.a.a.c()
            h = queue
        }
        // Append at the tail and double the ring buffer once it is full
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // The mask wrap assumes the array length is a power of two; with length 16, tail 15 wraps
        // to 0.
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        // The queue is full when the tail catches up with the head. The copies below unroll it in
        // order: with size 4 and head 2, slots 2 and 3 go to new slots 0 and 1, slots 0 and 1 go
        // to new slots 2 and 3, then head is 0 and tail is 4.
        if (queue.c == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            queue.a.copyInto(newElements, queue.a.size - queue.b, endIndex = queue.b)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    fun c(z: Boolean) {
        f_3 += b(z)
        if (!z) {
            g = true
        }
    }

    /**
     * This is true only while at least one unconfined use is counted; for example, three regular
     * uses give 3, which is below 1 shl 32.
     */
    fun m(): Boolean = f_3 >= b(true)

    fun n(): Boolean {
        val queue = h
        return queue == null || queue.b == queue.c
    }

    fun o(): Boolean {
        val queue = h ?: return false
        var task: n0<*>? = null
        val head = queue.b
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            // Clearing the slot keeps the queue from holding a reference to a task that has
            // already been taken.
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            task = element as n0<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    fun a(z: Boolean) {
        f_3 -= b(z)
        // A positive count means some user is still active, so shutdown is skipped.
        if (f_3 > 0L) return
        if (e0.a && f_3 != 0L) throw AssertionError()
        // Only a loop that has had a regular user ever shuts down.
        if (g) {
            val loop = this as t0
            w1.b.b()
            loop.isCompleted = true
            if (e0.a && !loop.isCompleted) throw AssertionError()
            // Close the task queue
            while (true) {
                val queue = loop._queue
                if (queue == null) {
                    // A null queue is replaced with v0.b, and a lost race on compareAndSet retries
                    // the loop.
                    if (!t0.i.compareAndSet(loop, null, v0.b)) continue
                } else if (queue is f.a.a.m<*>) {
                    queue.a()
                } else if (queue !== v0.b) {
                    // A lone Runnable is moved into a new f.a.a.m so that it is kept.
                    val newQueue = f.a.a.m<Runnable>(8, true)
                    newQueue.a(queue as Runnable)
                    if (!t0.i.compareAndSet(loop, queue, newQueue)) continue
                }
                break
            }
            // Process the remaining events
            while (loop.t() <= 0L) {
            }
            // Reschedule the remaining delayed tasks
            val now = System.nanoTime()
            while (true) {
                // Stops when there is no delayed structure and breaks once it yields no further
                // task.
                val delayed = loop._delayed as t0.b? ?: return
                val delayedTask = delayed.c() as t0.a? ?: break
                loop.a(now, delayedTask)
            }
        }
    }

    fun b(z: Boolean): Long = if (z) 1L shl 32 else 1L
}
