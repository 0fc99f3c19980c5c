package app.coroutines2

import app.charging3.ChargingViewModel
import app.di5.SpeedAlertViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.pricing.ChargeFailure
import app.trips.DrivingHistoryViewModel
import app.licenseplate.SearchViewModel
import boundary.alert.BoundaryAlertViewModel
import kotlin.coroutines.Continuation
import app.home.controls.refreshNearby
import v1gmapper.V1GNotificationCategoryMapper

/**
 * The view models' merged coroutine bodies, picked by kind: launched as a block or collected as an action, so the
 * argument (scope or collected value) is taken as Any?. The four-value form's continuation is the compiled one's and
 * is not used.
 * - 2: the controls screen's vehicle (ControlsCoroutine 0 collects the user's current VIN): the VIN's stored row
 *   becomes the controls' vehicle (LocationViewModel.favoritesFlow) and the quick actions are built from it; a VIN
 *   that the store lacks, or none, leaves no vehicle.
 * - 6: the trips screen's selected vehicle changed (SyncLambda 0 collects the selected VIN): a selected VIN loads its
 *   trip history (DrivingHistoryViewModel.loadHistory); none selected loads nothing.
 * - 7: the trip history load of the VIN that loadHistory hands in, in the date type the screen has selected.
 * - 9: the plate change form's selected vehicle (ActionCoroutine 21) is the form's selected item (SearchViewModel).
 * - 11: the collision photos' section that CollisionViewModel.selectSection holds: the photo taken for that section
 *   becomes the selected photo (selectPhoto); a section without a photo selects nothing.
 * - 20: the speed alert form's selected vehicle (ActionCoroutine 22): the alert being edited follows its stored copy.
 * - 21: a speed alert command's result toast is held by the form (SpeedAlertViewModel.postToast).
 * - 24: the boundary alert form's selected vehicle (ActionCoroutine 12), which its alert commands act on.
 * - 25: a boundary alert command's result toast is held by its view model (BoundaryAlertViewModel.dispatchEvent).
 * - 29: a public charging session failed to start or timed out (ChargingViewModel.handleStartResult and its error
 *   handler): loading ends and the failure is what the view model reports.
 * - 0: the V1G enrolment screen's vehicle (ProfileViewModel.loading, each selected VIN that ActionCoroutine 14
 *   stores): its monitored-charging account status says whether it is enrolled (busy, which the card shows), and the
 *   screen's second load flag (termsVisible) ends; no VIN, nothing to read.
 */
class MultiCaseSuspendLambda(
    private val owner: Any?,
    private val value: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(owner: Any?, value: Any?, continuation: Continuation<*>?, kind: Int) : this(owner, value, kind)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as ProfileViewModel
                val vin = arg as String? ?: return
                viewModel.busy.value = V1GNotificationCategoryMapper.isActive(viewModel.config.repository.getAccountStatus(vin))
                viewModel.termsVisible.value = false
            }

            2 -> {
                val viewModel = owner as app.home.controls.LocationViewModel
                val stored = (arg as String?)?.let {
                    (viewModel.dependencies.vehicleRepository as app.remote2.VehicleLocalRepository).getVehicle2(it)
                }
                viewModel.favoritesFlow.value = (stored as? app.alerts.ui.Success<*>)?.data as VehicleExtendedEntity?
                // The controls are built from that vehicle (VehicleSuspendTask 14, as the screen's start builds them).
                viewModel.refreshNearby()
            }

            // The selected vehicle's vin: the one whose history the period selector and retry load again, which can be
            // loaded now that it is known, and its first load.
            6 -> (arg as String?)?.let { vin ->
                val viewModel = owner as DrivingHistoryViewModel
                viewModel.loadedVin.value = vin
                viewModel.canLoadHistory.value = true
                viewModel.loadHistory(vin)
            }

            7 -> {
                val viewModel = owner as DrivingHistoryViewModel
                viewModel.loadTrips(value as String, viewModel.dateType.value)
            }

            11 -> {
                val viewModel = owner as app.collision2.CollisionViewModel
                viewModel.photos.value.firstOrNull { it.photoSection?.name == value }?.let { viewModel.selectPhoto(it) }
            }

            // The plate change form's vehicle (ActionCoroutine 21): the selected vehicle as it is stored.
            9 -> (owner as SearchViewModel).selectedItem.value = arg as VehicleExtendedEntity?

            20 -> {
                // The selected vehicle as the speed alert form observes it (ActionCoroutine 22): the alert being
                // edited follows its stored copy (same service request); once the vehicle no longer holds it, the
                // form goes back to its defaults (setSpeedAlert(null)). With no alert being edited nothing changes.
                val viewModel = owner as SpeedAlertViewModel
                val editing = viewModel.alertFlow.value ?: return
                val stored = (arg as VehicleExtendedEntity?)?.vehicle?.alerts?.speedAlerts
                    ?.firstOrNull { it.serviceRequestId == editing.serviceRequestId }
                if (stored != editing) viewModel.setSpeedAlert(stored)
            }

            // The result toast of a speed alert command (SpeedAlertViewModel.postToast).
            21 -> (owner as SpeedAlertViewModel).toastFlow.value = value as app.alerts.ui2.ToastModel

            // The boundary alert form's selected vehicle (ActionCoroutine 12), which its create, update and delete act on.
            24 -> (owner as BoundaryAlertViewModel).selectedPlaceFlow.value = arg as VehicleExtendedEntity?

            // The result toast of a boundary alert's create, update or delete (BoundaryAlertViewModel.dispatchEvent).
            25 -> (owner as BoundaryAlertViewModel).event.value = value as app.alerts.ui2.ToastModel

            29 -> {
                val viewModel = owner as ChargingViewModel
                viewModel.loadingState.value = false
                viewModel.errorState.value = (value as ChargeFailure).name
            }

            else -> throw IllegalStateException("MultiCaseSuspendLambda kind $kind has no body yet")
        }
    }
}
