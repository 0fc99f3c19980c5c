/*
 * Continuation that resumes a suspended GarleTiaService2.retry call by calling retry again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation(
    val owner: GarleTiaService2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateFlags = stateFlags or Int.MIN_VALUE
        // Null is passed for both leading arguments, so retry receives only this continuation when
        // it resumes.
        return owner.retry(null, null, this)
    }
}
