@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps saveSchedule's progress between suspensions; resuming calls it again with this object, so
 * null and 0 are placeholders.
 */
internal class SearchContinuation(
    val repository: MaintenanceVisitRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner that this is a resumption, not a fresh call
        label = label or Int.MIN_VALUE
        return (repository::saveSchedule as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, 0, null, null, this)
    }
}
