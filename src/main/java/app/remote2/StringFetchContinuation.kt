/*
 * Continuation for OtaUpdateRepository.confirmVisit. On resume it saves the delivered value in
 * result, sets the sign bit of label and calls confirmVisit again with two nulls and itself. text,
 * repository and state live on this object across suspensions, and nothing here assigns them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StringFetchContinuation(
    val owner: OtaUpdateRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var text: String? = null

    var repository: OtaUpdateRepository? = null

    var state: Int = 0

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return (owner::confirmVisit as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
