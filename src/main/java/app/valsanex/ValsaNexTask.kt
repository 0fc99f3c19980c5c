package app.valsanex

import app.ui12.asVehicleExtended
import app.ui12.getVehicleVin2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull

/**
 * The past-service view model's background work. kind 0 follows the selected vehicle: its VIN and its current
 * mileage, which the form shows as the mileage placeholder. kind 1 (at start) and 3 (on request) load the service
 * categories for the selected vehicle, fetching them again for kind 3.
 */
class ValsaNexTask(
    private val viewModel: ValsaNexViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.settings.collectLatest { vehicle ->
                viewModel.vinState.value = vehicle?.let { getVehicleVin2(it) }?.takeIf { it.isNotEmpty() }
                val mileage = asVehicleExtended(vehicle)?.telematicsOrManualMileage ?: 0
                viewModel.updateForm { it.copy(mileageValue = mileage) }
            }
            else -> {
                val vin = viewModel.vinState.filterNotNull().first()
                viewModel.serviceUseCase.observeVehicle(vin, kind == 3).collectLatest {
                    viewModel.categoriesState.value = it
                }
            }
        }
    }
}
