package app.navigation.actions

import state.StateCollector

/**
 * Suspending callbacks that show the view or end the refreshing state of [viewModel].
 * [selector] picks the behaviour.
 */
class StateUpdateCoroutine(val viewModel: VehicleDeliveryViewModel, val selector: Int) : suspend (StateCollector) -> Unit {
    /**
     * The collector is never read. Selectors 1–3 all end refreshing, while 0 and every other value
     * show the view.
     */
    override suspend fun invoke(collector: StateCollector) {
        when (selector) {
            0 -> viewModel.visibleState.updateState(null, true)
            1 -> viewModel.refreshingState.updateState(null, false)
            2 -> viewModel.refreshingState.updateState(null, false)
            3 -> viewModel.refreshingState.updateState(null, false)
            else -> viewModel.visibleState.updateState(null, true)
        }
    }
}
