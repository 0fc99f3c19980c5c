@file:Suppress("EXPOSED_SUPER_CLASS")

package app.climate

import androidx.room.SwitchingFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(val source: SwitchingFlowCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: kotlin.Any? = null
    var labelBits: Int = 0

    // Stores the resumed result, flags the resumption and re-enters emit with this continuation
    override fun invokeSuspend(obj: Result<kotlin.Any?>): kotlin.Any? {
        result = obj
        // Setting the top bit flags a resumption into emit while keeping the lower bits intact.
        labelBits = labelBits or Int.MIN_VALUE
        return source.emit(null, this)
    }
}
