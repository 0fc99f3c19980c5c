/*
 * Resets the ownership view model's pending state, then resets the places view model with false,
 * in that order; kind 0 and every other kind run the same steps.
 */
package app.vehicle5

import app.vehicle4.OwnershipViewModel
import app.auth2.PlacesViewModel

/**
 * Callbacks that reset the pending state of [OwnershipViewModel] and of [sheet].
 */
class DismissHandler(
    val viewModel: OwnershipViewModel,
    val sheet: PlacesViewModel,
    val kind: Int,
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        when (kind) {
            0 -> {
                viewModel.resetPendingState()
                sheet.reset(false)
            }
            else -> {
                viewModel.resetPendingState()
                sheet.reset(false)
            }
        }

    }
}
