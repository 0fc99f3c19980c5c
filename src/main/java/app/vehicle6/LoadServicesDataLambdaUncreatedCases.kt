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
 * collector). Left out of the build (README).
 */
class LoadServicesDataLambdaUncreatedCases(
    private val viewModel: HomeViewModel,
    private val vin: String,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            3 -> {
                viewModel.repository.serviceSource.appointmentsFlow(vin)
                    .catch(ServiceHistorySuspendLambda(3, null, 9))
                    .collect(VehicleFlowCollector(viewModel, 5))
            }
        }
    }
}
