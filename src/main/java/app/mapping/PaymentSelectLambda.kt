package app.mapping

import app.remote2.VehicleLocalRepository
import kotlinx.coroutines.flow.collectLatest

class PaymentSelectLambda(
    private val viewModel: VehicleViewModel
) {
    suspend operator fun invoke(str: String) {
        // The local repository must be a VehicleLocalRepository, or the cast throws
        // ClassCastException.
        val flow = (viewModel.repository.localRepository as VehicleLocalRepository).invoke(str)
        // collectLatest cancels work for an earlier emission when a newer one arrives.
        flow.collectLatest(ChargeViewModel(viewModel, 3))
    }
}
