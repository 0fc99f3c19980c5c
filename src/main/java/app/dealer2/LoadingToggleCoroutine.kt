// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.dealer2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda whose input is a Boolean. Both variants run the same code, so
 * variant only decides which variant the copy made in create carries.
 */
class LoadingToggleCoroutine(
    viewModel: ServiceBookingViewModel,
    continuation: Continuation<*>?,
    variant: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Copied from the lambda argument in create; a non-Boolean argument throws ClassCastException
     * there.
     */
    @JvmField var success: Boolean = false
    @JvmField val variant: Int = variant
    @JvmField val viewModel: ServiceBookingViewModel = viewModel

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val coroutine = LoadingToggleCoroutine(viewModel, completion, 0)
                coroutine.success = value as Boolean
                return coroutine as Continuation<Unit>
            }
            else -> {
                val coroutine = LoadingToggleCoroutine(viewModel, completion, 1)
                coroutine.success = value as Boolean
                return coroutine as Continuation<Unit>
            }
        }
    }

    /**
     * Each call builds a fresh instance through create and runs invokeSuspend on it at once with a
     * success result, so the receiver's own success is never read.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> {
                val flag = value as Boolean
                return (create(flag, completion as Continuation<*>) as LoadingToggleCoroutine).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val flag = value as Boolean
                return (create(flag, completion as Continuation<*>) as LoadingToggleCoroutine).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * There is no suspension point, so the method always returns Unit unless result holds a
     * failure. In that case getOrThrow rethrows it before any holder is touched.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val succeeded = success
                result.getOrThrow()
                val loading = viewModel.loading
                // loading.l always gets false first, then exactly one of successVisible or
                // errorVisible gets true. Example: success true sets successVisible and calls
                // onRequestCompleted with two nulls, while success false only sets errorVisible.
                loading.l(null, false)
                if (succeeded) {
                    val successVisible = viewModel.successVisible
                    successVisible.l(null, true)
                    viewModel.onRequestCompleted(null, null)
                } else {
                    val errorVisible = viewModel.errorVisible
                    errorVisible.l(null, true)
                }
                return Unit
            }
            else -> {
                val succeeded = success
                // Same order as variant 0: failure check, then loading, then one of the two
                // outcome holders.
                result.getOrThrow()
                val loading = viewModel.loading
                loading.l(null, false)
                if (succeeded) {
                    val successVisible = viewModel.successVisible
                    successVisible.l(null, true)
                    viewModel.onRequestCompleted(null, null)
                } else {
                    val errorVisible = viewModel.errorVisible
                    errorVisible.l(null, true)
                }
                return Unit
            }
        }
    }
}
