/*
 * Handles errors caught from OtpViewModel's code flows, with the branch chosen by kind;
 * requestCode uses kind 0.
 */
package app.callbacks

import app.ui12.FailureRethrower
import app.ui11.MenuItemHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandlerLambda(
    private val viewModel: OtpViewModel,
    private val kind: Int
) {
    suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        when (kind) {
            0 -> {
                MenuItemHelpers.handleError(
                    false,
                    viewModel.loadingState,
                    error
                )
                // The resend flag is raised only after handleError has been given the loading
                // state and the error.
                val shapeModel2: OtpViewModel = viewModel
                shapeModel2.isResending.value = true
            }

            else -> {
                // isVerified, the flag behind the general error dialog, is set only if
                // rethrowFailure returns without throwing.
                FailureRethrower.rethrowFailure(Unit, error)
                val shapeModel: OtpViewModel = viewModel
                shapeModel.isVerified.value = true
            }
        }
    }
}
