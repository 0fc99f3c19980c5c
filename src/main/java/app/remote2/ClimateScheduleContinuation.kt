/*
 * Each resume stores the delivered value, marks the label and re-enters toggleClimateSchedule with
 * null for both arguments and this object as the continuation; vin and input are kept here as
 * fields next to label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import com.drabevik.data.data.graphql.type.ToggleClimateScheduleInput
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of ClimateRepository.toggleClimateSchedule; keeps its state across suspension.
class ClimateScheduleContinuation(
    val owner: ClimateRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var vin: String? = null
    var input: ToggleClimateScheduleInput? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Keeps the low bits and sets the sign bit, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label = this.label or Integer.MIN_VALUE
        return (owner::toggleClimateSchedule as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
