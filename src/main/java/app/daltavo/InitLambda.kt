package app.daltavo

import kotlinx.coroutines.CoroutineScope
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
                // The stored vehicle goes to the terms screen's body (StateUpdateLambda mode 1).
                FlowUtils.i(m1, StateUpdateLambda(1, viewModel))
            }
        }
    }
}
