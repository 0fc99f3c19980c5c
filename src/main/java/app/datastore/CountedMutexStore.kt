/*
 * Implements FlowOwner with a mutex from ka0.d_2.a(), an AtomicInteger counter read through
 * counter.S, and a scope built from SuspendActionLambda case 0. nextToken increments the counter
 * and returns the new value, while currentToken reads it without changing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ea0.w1_2

class CountedMutexStore(s: String) : FlowOwner {

    val mutex: ka0.c_2 = ka0.d_2.a()
    val counter = vs.f_2(1)
    override val scope = w1_2(SuspendActionLambda(2, null, 0))


    override fun nextToken(handler: CarrierFocusHandler) = (counter.S as AtomicInteger).incrementAndGet()


    override suspend fun <T> transformLocked(block: suspend () -> T): T {
        mutex.i()
        try {

            return block()
        } finally {

            // Runs in finally, so n(null) follows i() even when block throws.
            mutex.n(null)
        }
    }


    override suspend fun <T> withLock(block: suspend (Boolean) -> T): T {
        val lockAcquired = mutex.e()
        try {
            return block(lockAcquired)
        } finally {
            // Calls n(null) only when e() returned true; a false result still reaches block, and
            // no n call follows.
            if (lockAcquired) {
                mutex.n(null)
            }
        }
    }

    override fun currentToken(impl: ContinuationImpl): Any = (counter.S as AtomicInteger).get()
}
