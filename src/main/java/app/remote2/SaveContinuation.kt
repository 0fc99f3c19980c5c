@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveContinuation(
    private val referencingObject: AlertResumeSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o.value
        // Marks the call as being resumed
        label = label or Int.MIN_VALUE
        // Re-enters addVehicle with this object as continuation, carrying the stored outcome and
        // flagged label.
        return (referencingObject::addVehicle as (Any?, Any?, Continuation<Any?>) -> Any?)(null, false, this)
    }
}
