// The curfew editor's view model under the names that the settings dispatcher's curfew cases use.
package app.curfew

/** The curfew alert editor's view model (its create, save and delete buttons, the demo-mode dialog). */
typealias CurfewAlertViewModel = CurfewViewModel

/**
 * The curfew request that the settings dispatcher's curfew save button launches, as a coroutine block: kind 0 creates
 * the alert (CurfewUpdateCoroutine's save), 2 updates the existing one (its update), 1 deletes it.
 */
class CurfewAlertTask(
    private val viewModel: CurfewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CurfewUpdateCoroutine(viewModel, kind).run()
}

/**
 * The delete confirmation's request (ScreenEventHandler kind 16, "yes" on delete-curfew-alert): the selected alert is
 * deleted for the selected vehicle and each answer shows the delete toast (deleteCurfewAlert(result)). With no vehicle
 * nothing is sent; in demo mode only the loading state is marked, as the other curfew requests do.
 */
suspend fun CurfewViewModel.deleteCurfewAlert() {
    val vehicle = selectedVehicle.value ?: return
    if (app.ui12.RequestFactories.enabled) {
        preferences.markLoading()
        return
    }
    _isSyncing.value = true
    repository.alertApi.deleteCurfewAlert(vehicle.vehicle.vin, selectedAlert.value?.serviceRequestId ?: "")
        .collect { deleteCurfewAlert(it) }
}
