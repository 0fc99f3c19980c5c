/*
 * Handles a flow error for VehicleDeliveryViewModel according to caseIndex. Cases 0 and 1 hide
 * visibleState and pass the error with busyState to MenuItemHelpers.handleError. Any other index
 * clears syncingState and uses promoState instead.
 */
package app.navigation.actions

import app.ui11.MenuItemHelpers

class ErrorHandlerLambda(
    private val caseIndex: Int,
    private val viewModel: VehicleDeliveryViewModel
) : suspend (Any?, Throwable) -> Unit {
    override suspend fun invoke(collector: Any?, error: Throwable) {
        when (caseIndex) {
            0 -> {
                this.viewModel.visibleState.value = false
                MenuItemHelpers.handleError(true, this.viewModel.busyState, error)
            }

            1 -> {
                this.viewModel.visibleState.value = false
                MenuItemHelpers.handleError(true, this.viewModel.busyState, error)
            }

            else -> {
                this.viewModel.syncingState.value = false
                MenuItemHelpers.handleError(true, this.viewModel.promoState, error)
            }
        }
    }

}
