package app.compose3

import androidx.compose.runtime.MutableState
import app.analytics2.HomeClimateTracker
import app.tracking.QuickActionsTracker
import app.vehicle6.HomeViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

// Confirms stopping the engine: closes the dialog, sends the stop command and tracks the choice.
internal fun onConfirmStop(
    vehicle: VehicleExtendedEntity?,
    viewModel: HomeViewModel,
    trackingContext: QuickActionsTracker,
    showConfirmDialog: MutableState<Boolean>,
): (String) -> Unit = {
    showConfirmDialog.value = false
    if (vehicle?.isAVK2OrEvoVehicle() == true) {
        // When isAVK2OrEvoVehicle is true the remote-start stop call is used; a null vehicle takes
        // the stopEngine path.
        viewModel.stopEngineRemoteStart()
    } else {
        viewModel.stopEngine()
    }
    trackingContext.pendingAction?.let { actionString ->
        (trackingContext.delegate as HomeClimateTracker).trackHomeButton("yes stop", "confirm-stop", actionString)
    }
}

// Confirms starting the engine: closes the dialog, sends the start command and tracks the choice.
internal fun onConfirmStart(
    vehicle: VehicleExtendedEntity?,
    viewModel: HomeViewModel,
    trackingContext: QuickActionsTracker,
    showConfirmDialog: MutableState<Boolean>,
): (String) -> Unit = {
    showConfirmDialog.value = false
    if (vehicle?.isAVK2OrEvoVehicle() == true) {
        // Only these vehicles start without climate control, and only this path records
        // trackNoClimate.
        viewModel.startEngineWithoutClimateControl()
        trackingContext.trackNoClimate()
    } else {
        // A null vehicle also lands here and starts with climate control.
        viewModel.startEngineWithClimateControl()
    }
    trackingContext.pendingAction?.let { actionString ->
        (trackingContext.delegate as HomeClimateTracker).trackHomeButton("yes start", "confirm-start", actionString)
    }
}
