@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dealer2

import app.vehicle6.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Re-enters collector.emit with itself so a suspended emit can resume.
 */
internal class FlowEmitContinuation(private val collector: ValueCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: Any? = null
    var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so emit can read the resumed value.
        this.result = result
        // The sign bit marks a resumed call so emit continues where it suspended
        this.resumeState = resumeState or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
