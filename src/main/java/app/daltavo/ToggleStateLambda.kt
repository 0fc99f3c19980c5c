// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.daltavo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend function of a Boolean that always clears loadingState, then raises one of two view model
 * flags chosen by that Boolean and by the kind.
 */
internal class ToggleStateLambda(
    private val viewModel: ConnectedTermsViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Boolean, Continuation<Unit>, Any?> {
    private var flag: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ToggleStateLambda(viewModel, completion as Continuation<Any?>, kind)
        // The Boolean reaches the body only through this copy; the instance that invoke is called
        // on keeps flag false.
        copy.flag = value as Boolean
        return copy
    }

    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ToggleStateLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val flagValue = flag
                viewModel.loadingState.value = false
                // Kind 0 sets declinedState on true and retryState on false; other kinds set
                // submittedState or progressState; neither branch resets the flag it did not
                // raise.
                if (flagValue) viewModel.declinedState.value = true
                else viewModel.retryState.value = true
            }
            else -> {
                val flagValue = flag
                viewModel.loadingState.value = false
                if (flagValue) viewModel.submittedState.value = true
                else viewModel.progressState.value = true
            }
        }
        return Unit
    }
}
