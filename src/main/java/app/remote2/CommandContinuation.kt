/*
 * Holds the resume state of a suspended updateSchedule call on a UserRepository2. Each resumption
 * stores the incoming result, sets the label's sign bit and calls updateSchedule again with this
 * object, so the call can continue from the step that label records.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import app.alerts.ui.GeneralAccountError
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CommandContinuation(
    val repository: UserRepository2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var state: GeneralAccountError? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner that this is a resumption, not a fresh call
        label = label or Int.MIN_VALUE
        return (repository::updateSchedule as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
