@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.internal

import coroutine.collector.Collector
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the suspending call in [CallHandler].
 *
 * Stores the state kept across suspension points together with
 * the latest result and the state-machine label.
 */
internal class CallContinuation(
    val outer: CallHandler,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    /** CallHandler kept across the suspension point. */
    var owner: CallHandler? = null

    /** Collector kept across the suspension point. */
    var collector: Collector<Any?>? = null

    /** Intermediate execution result captured during resumption. */
    var result: Result<Any?> = Result.success(null)

    /** Internal execution checkpoint tracking suspension state. */
    var label: Int = 0

    /**
     * Stores the incoming execution result, marks the label
     * and hands this continuation back to the outer
     * [CallHandler] for further processing.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is stored before resuming, so the outer handler can read it from this
        // continuation.
        this.result = result
        // Setting the top bit keeps the lower label bits and makes the label negative after any
        // resumption.
        label = label or Int.MIN_VALUE
        return outer.resume(this)
    }
}
