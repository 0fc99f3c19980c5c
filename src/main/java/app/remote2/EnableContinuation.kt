/*
 * Holds the suspended state of AppRepository.setEnabled. When resumed, it stores the result, marks
 * label as a resume and calls setEnabled again through a cast function reference with false and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import app.vehicle3.AppRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation that resumes [AppRepository.setEnabled]. */
class EnableContinuation(
    val controller: AppRepository,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit lets setEnabled tell this resume apart from a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return (controller::setEnabled as (Any?, Continuation<Any?>) -> Any?)(false, this)
    }
}
