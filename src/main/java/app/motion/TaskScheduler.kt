/*
 * Turns schedule requests into InsetsAnimationController actions queued on the
 * ClimateStatusMapping inside pending, all sharing one pool.
 */
package app.motion

import app.metrics.ApolloBuilder
import app.shared.spacing.TaggedHolder

internal class TaskScheduler(val callback: Function1<Any?, Any?>) {

    var pending: TaggedHolder? = null
    val pool = ApolloBuilder(8)

    fun schedule(param: Int, delay: Long): PrefetchHandle {
        // Until pending is set, this returns NONE and queues nothing.
        val tagged = pending ?: return ChargeHistoryDependencies.NONE
        val action = InsetsAnimationController(tagged, param, delay, pool)
        (tagged.value as ClimateStatusMapping).enqueue(action)
        return action
    }
}
