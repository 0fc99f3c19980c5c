@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.junction.ui

import app.collect.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ValueCollector.emit]: stores the resumed result, marks the call as a resumption
 * in the sign bit of [label] and re-enters emit.
 */
class EmitContinuation(
    @JvmField val flow: ValueCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The set sign bit tells emit that this is a resumption, so it continues from the stored
        // state instead of starting over.
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }

}
