/*
 * A suspend lambda that takes a Boolean and writes it into the route planner view model's
 * optionEnabled state. Switch 0 sets the state directly with a compare-and-set retry loop, and any
 * other switch passes the value through AppUtils.setFlag. invoke has create build a fresh instance
 * that carries the argument in value and then runs its invokeSuspend at once, so neither branch
 * suspends. A failed resume result is rethrown before the state is touched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.planner

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import app.ui5.AppUtils.setFlag as storeFlag

public class BooleanSuspendLambda(
    public val reportToCrashlytics: RoutePlannerViewModel,
    continuation: Continuation<*>?,
    public val switch: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Filled in by create on the fresh instance, which is the one invokeSuspend reads.
     */
    public var value: Boolean = false

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (switch) {
            0 -> {
                val lambda = BooleanSuspendLambda(reportToCrashlytics, completion, 0)
                lambda.value = value as Boolean
                return lambda
            }
            else -> {
                // Any non-zero switch is rebuilt as switch 1, so all other values behave like 1.
                val lambda = BooleanSuspendLambda(reportToCrashlytics, completion, 1)
                lambda.value = value as Boolean
                return lambda
            }
        }
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (switch) {
            0 -> {
                val flag = p1 as Boolean
                return (create(flag, p2 as Continuation<*>) as BooleanSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val flag = p1 as Boolean
                return (create(flag, p2 as Continuation<*>) as BooleanSuspendLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val viewModel = reportToCrashlytics
        when (switch) {
            0 -> {
                val enabled = value
                result.throwOnFailure()
                val state = viewModel.optionEnabled
                // Retries until the swap succeeds, ignoring the previous value, so the result is a
                // plain overwrite that keeps retrying if another writer changes the state in
                // between.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, enabled))
                return Unit
            }
            else -> {
                val enabled = value
                result.throwOnFailure()
                // The same tooltip flag that switch 0 mirrors (the view model holds one, optionEnabled).
                storeFlag(enabled, viewModel.optionEnabled, null)
                return Unit
            }
        }
    }
}
