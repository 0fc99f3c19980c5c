package app.vehicle6

import app.maintenance.ui.ServiceHistorySuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * One coroutine body for several per-VIN loads; caseIndex selects which one runs.
 */
class LoadServicesDataLambda(
    private val viewModel: HomeViewModel,
    private val vin: String,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form that the home view model's launchers use (ReceiverInvoker 22, SupportFlowLambda): no continuation yet. */
    constructor(viewModel: HomeViewModel, vin: String, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, vin, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Cases 0, 3 and the fallback stand in LoadServicesDataLambdaUncreatedCases: nothing creates them
            // (case 0 only ActionThunk's uncreated branch).
            1 -> {
                // The key is the VIN followed by "NON_FINANCE", e.g. "ABC" gives "ABCNON_FINANCE".
                viewModel.climateCurrentsDao.upsertNonFinance(vin + "NON_FINANCE", vin)
            }
            2 -> {
                // This catch sits before collect, so it covers historyFlow errors but not the
                // collector's.
                viewModel.repository.serviceSource.historyFlow(vin)
                    .catch(ServiceHistorySuspendLambda(3, null, 7))
                    .collect(VehicleFlowCollector(viewModel, 3))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
