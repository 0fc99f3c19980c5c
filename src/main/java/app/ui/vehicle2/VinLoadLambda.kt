package app.ui.vehicle2

// Loads data for the current vehicle's VIN and collects it into the view model; kind 0 and other kinds use different flows.
class VinLoadLambda(
    private val viewModel: VehicleInstallViewModel,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that InstallEventCollector launches it by: the view model, no continuation yet, the kind. */
    constructor(viewModel: VehicleInstallViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val params = viewModel.params
                // No current vehicle or no VIN means nothing is collected and the call returns at
                // once.
                val vehicle = viewModel.currentVehicle() ?: return
                val key = vehicle.vin ?: return
                // Suspends until the flow ends or the caller is cancelled.
                params.installer.observeInstallState(key).collect(InstallEventCollector(viewModel, 0))
            }
            else -> {
                val params = viewModel.params
                val vehicle = viewModel.currentVehicle() ?: return
                val key = vehicle.vin ?: return
                params.installer.observeServiceState(key).collect(InstallEventCollector(viewModel, 1))
            }
        }
    }
}
