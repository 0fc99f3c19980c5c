package app.daltavo

import app.remote2.VehicleLocalRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import state.FlowUtils

class InitLambda(
    private val mode: Int,
    private val viewModel: ConnectedTermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the mode. */
    constructor(viewModel: ConnectedTermsViewModel, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    /**
     * Mode 0 shows loading until StateUpdateLambda mode 0 clears it after the terms list arrives;
     * other modes observe the stored vehicle.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmName("invokeInScope")
    suspend operator fun CoroutineScope.invoke() {
        when (mode) {
            0 -> {
                viewModel.loadingState.value = true
                val m1 = viewModel.repository.fetchTerms()
                FlowUtils.i(m1, StateUpdateLambda(0, viewModel))
            }
            else -> {
                val m1 = viewModel.repository.store.getVehicleFlow()
                // The store gives the current VIN; its stored vehicle, from the local vehicle store (the SyncListener, as
                // the additional drivers read it), goes to the terms screen's body (StateUpdateLambda mode 1).
                val vehicles = m1.filterNotNull().flatMapLatest { vin -> (viewModel.repository.localStore as VehicleLocalRepository).observeVehicle(vin as String) }
                FlowUtils.i(vehicles.filterNotNull(), StateUpdateLambda(1, viewModel))
            }
        }
    }
}
