/*
 * Holds the result and label of a suspended ResultQueryRunner.runQuery call, and resumes it by
 * calling runQuery again with null, false and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ZoneCollectorContinuation(
    val owner: ResultQueryRunner,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit is set and the lower bits kept, so label 3 becomes Int.MIN_VALUE + 3.
        label = label or Int.MIN_VALUE
        return (owner::runQuery as (Any?, Any?, Continuation<Any?>) -> Any?)(null, false, this)
    }
}
