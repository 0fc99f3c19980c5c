/*
 * Runs four coroutine bodies for the ownership view model, chosen by caseIndex. Case 0 feeds the
 * contact-us record to PendingVehicleLookup's customer-care case, and case 1 feeds the app state
 * store's state to StoreStateCollector. Case 2 matches the stored vehicles against the view
 * model's caseId. Any other index raises isLoading for five seconds. Cases 0 and 1 use
 * collectLatest, so a newer value cancels handling that is still running. All three flow cases
 * suspend for as long as their flows keep emitting.
 */
package app.vehicle4

import errors.FlowErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import shared.StoreStateCollector
import store.AppStateStore
import kotlin.coroutines.Continuation

/**
 * Coroutines started for the ownership screen; [caseIndex] selects which
 * source is observed, or the timed loading flag.
 */
class VehicleFlowSuspendLambda(
    val viewModel: OwnershipViewModel,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                viewModel.repository.contactUsDao.getContactUs()
                    .collectLatest(PendingVehicleLookup(viewModel, null, 0))
            }
            1 -> {
                (viewModel.repository.stateStore as AppStateStore).state
                    .collectLatest(StoreStateCollector(viewModel, null, 13))
            }
            2 -> {
                val vehicles = viewModel.repository.vehicleDao.getVehicles()
                // flowOn(Dispatchers.IO) moves the DAO flow and the onEach lookup onto IO. catch
                // sits after it, so FlowErrorHandler receives upstream errors. collect() has no
                // action of its own and only drives the flow.
                vehicles
                    .onEach(PendingVehicleLookup(viewModel, null, 1))
                    .flowOn(Dispatchers.IO)
                    .catch(FlowErrorHandler(3, null, 8))
                    .collect()
            }
            else -> {
                val loadingStateFlow = viewModel.isLoading
                // The flag is cleared after 5000 ms. If the coroutine is cancelled during the
                // delay, the flag stays true.
                loadingStateFlow.value = true
                delay(5000L)
                loadingStateFlow.value = false
            }
        }
    }
}
