/*
 * Continuation for a suspending collector.emit call: each resume stores the delivered value in
 * result, sets the sign bit of label, and calls emit again with this same object, so state kept in
 * its fields survives the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.room.r_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RoomFlowContinuation(
    @JvmField val collector: r_2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    protected override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the state machine as resumed before re-entering emit.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
