/*
 * Handles clicks for a V1GViewModel, with kind choosing which click is handled. Most kinds first
 * log the String p1 through one of the view model's track methods and then either dial the support
 * number or clear dialogQueueState. Kind 0 ignores p1 and returns a DisposeHandler, and every
 * other kind returns Unit.
 */
package app.vehicle

import app.ui.compose.DisposeHandler
import app.screens.dialPhoneNumber

class ButtonClickHandler(
    val viewModel: V1GViewModel,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // This is the only branch that returns something other than Unit, and it never
                // reads p1.
                return DisposeHandler(viewModel, 1)
            }
            1 -> {
                // p1 must be a non-null String, or the cast throws before anything is tracked or
                // dialed.
                viewModel.trackButtonClick(p1 as String)
                dialPhoneNumber(viewModel.context, viewModel.supportPhoneNumber)
            }
            2 -> {
                viewModel.trackButtonClick(p1 as String)
                val mutableStateFlow = viewModel.dialogQueueState
                // clear the dialog that is currently shown
                do {
                    // The loop exits only once the value it just read has been swapped for null,
                    // so a dialog set between the read and the swap is cleared as well.
                    val value = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(value, null))
            }
            3 -> {
                viewModel.trackButtonPress(p1 as String)
                val mutableStateFlow = viewModel.dialogQueueState
                do {
                    val value = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(value, null))
            }
            // This is the same clearing as the other branches but with no tracking, so p1 is never
            // cast here.
            4 -> {
                val mutableStateFlow = viewModel.dialogQueueState
                do {
                    val value = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(value, null))
            }
            5 -> {
                viewModel.trackButtonTap(p1 as String)
                dialPhoneNumber(viewModel.context, viewModel.supportPhoneNumber)
            }
            else -> {
                // Any kind above 5 or below 0 lands here.
                viewModel.trackSelection(p1 as String)
                val mutableStateFlow = viewModel.dialogQueueState
                do {
                    val value = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(value, null))
            }
        }
        return Unit
    }
}
