/*
 * Holds resume state for a suspended RemoteGateway.getApcProfiles call and re-enters it with
 * itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmptyListContinuation2(
    val owner: RemoteGateway,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label = 0
    var emptyList: List<Any>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume, and the first argument is passed as null.
        this.label = this.label or Int.MIN_VALUE

        return owner.getApcProfiles(null, this)
    }

}
