/*
 * Turns a failure in a V1GViewModel flow into a view-model action: kind 0 shows the
 * SOMETHING_WENT_WRONG message, while any other kind clears _errorMessage and calls fetchVehicle.
 * invoke never reuses this instance. It builds a new one with the same kind and runs its
 * invokeSuspend at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.vehicle

import app.charge2.ErrorKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/** Error handlers for [V1GViewModel] flows; [kind] 0 shows an error, otherwise the status is refreshed. */
class ErrorRecoveryLambda(
    @JvmField val viewModel: V1GViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> {
                // The collector and error arguments are ignored. Only the continuation is carried
                // into the new instance.
                return ErrorRecoveryLambda(viewModel, continuation as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
            }
            else -> {
                return ErrorRecoveryLambda(viewModel, continuation as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                result.throwOnFailure()
                viewModel.showErrorMessage(ErrorKind.SOMETHING_WENT_WRONG)
                return Unit
            }
            else -> {
                // Rethrows when resumed with a failure, so the refresh runs only on a successful
                // resume value.
                result.throwOnFailure()
                // Each vehicle fetched clears the error message and shows its charging status again.
                viewModel._errorMessage.value = null
                viewModel.fetchVehicle()
                return Unit
            }
        }
    }
}
