package app.vehicle6

import app.maintenance.ui.ServiceHistorySuspendLambda
import app.remote2.ClimateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Case 3 of [LoadServicesDataLambda] (the VIN's service appointments), moved here verbatim: no file in the project
 * creates it, and it names classes that stand under no name (the service history suspend lambda, the vehicle flow
 * collector). Case 0 (the VIN's status observation; only ActionThunk's uncreated branch builds it) and the fallback
 * (the climate status refresh; no caller passes another kind) joined it the same way: they read the home view
 * model's repository, which stands under no name. Case 2 (the VIN's service history) joined them: its one creator is
 * ReceiverInvoker's case 22, which nothing creates, and it names the same classes. Left out of the build (README).
 */
class LoadServicesDataLambdaUncreatedCases(
    private val viewModel: HomeViewModel,
    private val vin: String,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The first catch covers only observe; the second, after onEach, also catches
                // item-handler failures. flowOn moves everything above it to io.
                viewModel.repository.vehicleStatusSource.observe(vin)
                    .catch(VinFlowErrorHandler(viewModel, vin, 0))
                    .onEach(VinFlowItemHandler(viewModel, vin, 0))
                    .catch(ErrorRecoveryLambda(viewModel, vin, 0))
                    .flowOn(viewModel.dispatchers.io)
                    .collect()
            }
            2 -> {
                // This catch sits before collect, so it covers historyFlow errors but not the
                // collector's.
                viewModel.repository.serviceSource.historyFlow(vin)
                    .catch(ServiceHistorySuspendLambda(3, null, 7))
                    .collect(VehicleFlowCollector(viewModel, 3))
            }
            3 -> {
                viewModel.repository.serviceSource.appointmentsFlow(vin)
                    .catch(ServiceHistorySuspendLambda(3, null, 9))
                    .collect(VehicleFlowCollector(viewModel, 5))
            }
            else -> {
                (viewModel.repository.climateSource as ClimateRepository).refreshClimateStatus(vin)
            }
        }
    }
}
