// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the resume state for config's updatePlannedRoute, with the text, input and option fields
 * carrying values across a suspension.
 */
class UpdatePlannedRouteContinuation(val config: RegistrationConfig, completion: ContinuationImpl) : ContinuationImpl(completion) {

    var text: String? = null
    var input: UpdatePlannedRouteInput? = null
    var firstOption: Boolean? = null
    var secondOption: Boolean? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // This stores the raw Result value, which is either the resumed value or the failure it
        // wraps, before re-entry.
        this.result = result.value
        // marks the continuation as being resumed
        this.label = label or Int.MIN_VALUE
        // Re-enters updatePlannedRoute with four null arguments plus this continuation, which
        // carries the saved fields and the flagged label.
        return (config::updatePlannedRoute as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, this)
    }
}
