/*
 * Runs a two-argument suspend lambda that records one page view through the analytics tracker
 * chain, with kind choosing the page. create builds a fresh instance that carries the same
 * analytics object, and invoke creates one and runs its body at once with a successful Unit
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote

import app.analytics2.RoadsideAnalytics
import app.tracking.PageTracker
import app.analytics4.SupportEventSender
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ServiceCommandCoroutine(
    val roadsideAnalytics: RoadsideAnalytics,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in by the resumed continuation before anything is tracked.
        result.getOrThrow()
        // Both casts throw ClassCastException if the tracker chain holds other types.
        val tracker = (roadsideAnalytics.tracker as SupportEventSender).tracker as PageTracker
        // Kind 0 reports the stolen-vehicle-locator page, any other kind the support page.
        when (kind) {
            0 -> tracker.trackPageView("stolen-vehicle-locator")
            else -> tracker.trackPageView("support")
        }
        return Unit
    }

    /**
     * Any kind other than 0 becomes 1, which still selects the support branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> ServiceCommandCoroutine(roadsideAnalytics, completion as Continuation<Any?>, 0)
            else -> ServiceCommandCoroutine(roadsideAnalytics, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ServiceCommandCoroutine).invokeSuspend(Result.success(Unit))
    }
}
