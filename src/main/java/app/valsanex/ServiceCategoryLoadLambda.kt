/*
 * Loads data for a vehicle, chosen by the mode given at construction, and hands each result to a
 * GridSlotProvider. Mode 0 observes the vehicle through serviceUseCase by its VIN. Any other mode
 * reads service history from the repository, or from a MockFlowBlock when DemoMode.enabled is set.
 * In both branches the upstream runs on Dispatchers.IO, and invoke suspends until the flow
 * completes.
 */
package app.valsanex

import com.velmevex.droid.belvenix.R
import app.ui12.RequestFactories as DemoMode
import app.ui12.getVehicleVin2
import app.dealer2.ServiceHistoryLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import mock.MockFlowBlock
import vehicle.model.VehicleItem
import app.remote2.ServiceHistoryRepositoryImpl as Repository

class ServiceCategoryLoadLambda(
    private val viewModel: ValsaNexViewModel,
    private val mode: Int
) : suspend (VehicleItem) -> Unit {

    override suspend fun invoke(dataSource: VehicleItem) {
        when (mode) {
            0 -> {
                val vin = getVehicleVin2(dataSource)
                val flow = this.viewModel.serviceUseCase.observeVehicle(vin, false)
                val moshi = flow.flowOn(Dispatchers.IO)
                moshi.onEach(GridSlotProvider(viewModel, null, 2)).collect()
            }
            else -> {
                val vin = getVehicleVin2(dataSource)
                // The resource flag for kilometres is passed along, so the history request follows
                // the build's distance unit.
                val enabled = viewModel.appContext.resources.getBoolean(R.bool.distance_unit_in_km)
                val repo = viewModel.repository.serviceHistory
                // The flag is read on each call, so the source is picked per invocation rather
                // than once at construction.
                val source = if (DemoMode.enabled) {
                    flow(MockFlowBlock(2, null, 6))
                } else {
                    flow(ServiceHistoryLambda(Dispatchers.IO, null, repo, vin, vin, enabled, vin))
                }
                val flow = source.flowOn(Dispatchers.IO)
                // The number passed to GridSlotProvider differs from mode 0's 2, so the two
                // branches reach it with different arguments.
                flow.onEach(GridSlotProvider(viewModel, null, 3)).collect()
            }
        }
    }
}
