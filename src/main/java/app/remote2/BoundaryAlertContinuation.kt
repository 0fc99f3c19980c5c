@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.remote2

import kotlin.coroutines.Continuation
import com.drabevik.data.data.graphql.type.BoundaryAlertInput
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resuming passes null for both arguments of createBoundaryAlert, so boundaryId and input are the
 * fields available across a suspension.
 */
class BoundaryAlertContinuation(
    val owner: AlertRepositoryImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var boundaryId: String? = null

    var input: BoundaryAlertInput? = null

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return (owner::createBoundaryAlert as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
