/*
 * Holds the resumption state of one suspended emit call on collector, re-entering emit with itself
 * whenever the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.charging3

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RoomFlowEmitContinuation(
    @JvmField val collector: Modifier,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // Int.MIN_VALUE sets only the top bit, flagging label while keeping its low bits.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
