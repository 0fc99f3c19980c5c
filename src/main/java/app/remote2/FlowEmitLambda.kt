/*
 * Suspend lambda that takes a StreamCollector, calls its emit with null and returns Unit once emit
 * has finished. invoke builds a fresh instance holding its first argument as collector and runs it
 * immediately. label 0 performs the emit, and label 1 handles the resume after emit suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.remote2

import streams.StreamCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowEmitLambda(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = FlowEmitLambda(2, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FlowEmitLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        // Read before the branch; on the label 1 path collector has already been cleared, so this
        // value is null and unused there.
        val flowCollector = collector as StreamCollector?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // collector is cleared and label set to 1 before emitting, so a resume skips straight
            // to returning Unit without emitting twice.
            collector = null
            label = 1
            // The !! throws NullPointerException when the lambda was created with a null value.
            if ((flowCollector!!::emit as (Any?, Continuation<Any?>) -> Any?)(null, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
