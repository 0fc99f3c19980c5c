/*
 * Maps a flow failure onto collision view model state by caseIndex; every case hands the throwable
 * to ErrorHandling.handle and clears isLoading.
 */
package app.collision2

import errors.ErrorHandling
import state.FlowCollector

// ── Lambda subclass ──

internal class ErrorHandlerLambda(private val caseIndex: Int, private val viewModel: CollisionViewModel) {
    operator fun invoke(collector: FlowCollector<*>?, throwable: Throwable?) {
        when (caseIndex) {
            0 -> {
                ErrorHandling.handle(Unit, throwable)
                viewModel.isLoading.value = false
                viewModel.showErrorDialog.value = true
            }

            1 -> {
                ErrorHandling.handle(Unit, throwable)
                // Case 1 raises no dialog or flag.
                viewModel.isLoading.value = false
            }
            else -> {
                ErrorHandling.handle(Unit, throwable)
                viewModel.isLoading.value = false
                // Indices other than 0 and 1, negatives included, flag an upload error instead of
                // the dialog.
                viewModel.showUploadError.value = true
            }
        }
    }
}
