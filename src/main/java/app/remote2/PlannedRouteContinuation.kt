/*
 * Resumes a suspended createPlannedRoute call on a RegistrationConfig: invokeSuspend stores the
 * outcome, sets label's sign bit and re-enters createPlannedRoute with four nulls, false and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import com.drabevik.data.data.graphql.type.PlannedRouteInput
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PlannedRouteContinuation(
    private val referencingObject: RegistrationConfig,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    /**
     * These route fields are never written here, so they keep null or false unless code elsewhere
     * sets them.
     */
    var flagStart: Boolean? = null
    var flagEnd: Boolean? = null
    var routeInput: PlannedRouteInput? = null
    var routeName: String? = null
    var isActive: Boolean = false
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Marks the call as being resumed
        label = label or Int.MIN_VALUE
        return (referencingObject::createPlannedRoute as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, null, null, false, this)
    }
}
