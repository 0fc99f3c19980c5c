/*
 * Keeps the resume state of a suspended updateDoorsStatus call on VehicleRepositoryImpl5, and
 * re-enters that method with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import com.drabevik.data.data.local.db.entity.DoorsStatus
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DoorsStatusContinuation(
    val repository: VehicleRepositoryImpl5,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var doorsStatus: DoorsStatus? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets label's sign bit, the Kotlin coroutine mark that a call is a resume rather than a
        // fresh start; both real arguments are passed as null.
        this.label = this.label or Int.MIN_VALUE

        return (repository::updateDoorsStatus as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
