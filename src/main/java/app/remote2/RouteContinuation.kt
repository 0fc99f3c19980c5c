/*
 * Resumes a suspended fetchOrDefault call on a RemoteGateway, re-entering it with null and this
 * continuation after recording the outcome and flagging label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import app.alerts.ui.ErrorResult
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RouteContinuation(
    private val referencingObject: RemoteGateway,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var routeResult: ErrorResult<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // Stores the unwrapped value, which for a failure is the internal failure holder, not the
        // Result wrapper.
        result = o.value
        // Marks the call as being resumed
        label = label or Int.MIN_VALUE
        return (referencingObject::fetchOrDefault as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
