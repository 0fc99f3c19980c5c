package app.mapping

import app.remote2.VehicleLocalRepository
import kotlinx.coroutines.flow.collectLatest

/** Each selected VIN (ScreenLoader 3) follows that vehicle's row into the view model; kind is the loader's own tag. */
class PaymentSelectLambda(
    private val viewModel: VehicleViewModel,
    private val kind: Int = 1
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(value: Any?) {
        // No vehicle selected yet: nothing to follow.
        val str = value as String? ?: return
        // The local repository must be a VehicleLocalRepository, or the cast throws
        // ClassCastException.
        val flow = (viewModel.repository.localRepository as VehicleLocalRepository).observeVehicle(str)
        // collectLatest cancels work for an earlier emission when a newer one arrives.
        // UpdateCollector's vehicle branch stores the row (and starts the first status sync).
        flow.collectLatest(UpdateCollector(viewModel, 3))
    }
}
