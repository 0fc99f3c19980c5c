package home

import app.vehicle6.HomeViewModel

/**
 * Home view model callbacks that the home graph remembers, [kind] picking which. 0: the licence plate and hologram
 * screen's success (app.ui.compose.TransitionContentLambda case 10): the vehicles are synced again, so the home reads
 * the vehicle with its new plate.
 */
class HomeLambda(private val viewModel: HomeViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> viewModel.refreshData()
            else -> throw IllegalArgumentException("No callback of kind $kind")
        }
    }
}
