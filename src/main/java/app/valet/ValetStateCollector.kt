/*
 * Applies values pushed to the valet alert screen, with the case picked by mode. Location results
 * update the map position, turn-off results update the refreshing and sending flags and show a
 * toast, and selected-vehicle changes store the vehicle and end the session when the VIN differs.
 * Each mode casts the value to its own expected type, so a mode paired with the wrong kind of
 * value throws a ClassCastException. All state is read from and written to the view model's
 * observable fields.
 */
package app.valet

import android.location.Location
import app.alerts.ui2.ToastAction
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.alerts.ui2.VehicleType
import app.ui12.getVehicleVin2
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// mode 0: location result, mode 1: valet turn-off result, otherwise: selected vehicle change
class ValetStateCollector constructor(
    private val viewModel: ValetAlertViewModel,
    private val mode: Int,
) {
    suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val repository = viewModel.repository
                val distanceState = viewModel.distanceState
                val result = value as Result2<*>
                // A Success carrying a Location is turned into a LatLng for distanceState; a
                // Success with null data only stops loading and keeps the previous position.
                if (result is Success) {
                    val loc = result.data as Location? ?: run {
                        viewModel.loadingState.value = false
                        return
                    }
                    val latLng = LatLng(loc.latitude, loc.longitude)
                    distanceState.value = latLng
                } else if (result !is ErrorResult2) {
                    // Reached only for results that are neither Success nor ErrorResult2: the
                    // position is cleared and loading stops, while an ErrorResult2 changes nothing
                    // in this mode.
                    distanceState.value = null
                    viewModel.loadingState.value = false
                }
            }
            1 -> {
                val lastLocationState = viewModel.lastLocationState
                val sendingState = viewModel.sendingState
                val refreshingState = viewModel.refreshingState
                val result = value as Result2<*>
                // Failure results leave every flag untouched; Success and ErrorResult2 are the
                // only other kinds handled.
                if (result !is Failure) {
                    if (result is Success) {
                        refreshingState.value = false
                        sendingState.value = false
                        // On success both flags are cleared, the session is ended and the success
                        // toast is shown with lastLocationState passed along.
                        ValetAlertViewModel.onSessionEnded(viewModel)
                        ValetAlertViewModel.showToast(
                            viewModel,
                            ToastModel(
                                ToastStatus.SUCCESS,
                                R.string.valet_alert_turn_off_success_toast_text,
                                VehicleType.VALET,
                                ToastAction.TURN_OFF,
                            ),
                            lastLocationState,
                        )
                    } else {
                        if (result !is ErrorResult2) {
                            // Any Result2 subtype other than Failure, Success and ErrorResult2
                            // aborts here.
                            throw NoWhenBranchMatchedException()
                        }
                        refreshingState.value = false
                        // After a failed turn-off sendingState is set to true, while the success
                        // path sets it to false.
                        sendingState.value = true
                        ValetAlertViewModel.showToast(
                            viewModel,
                            ToastModel(
                                ToastStatus.FAILED,
                                R.string.valet_alert_turn_off_failed_toast_text,
                                VehicleType.VALET,
                                ToastAction.TURN_OFF,
                            ),
                            lastLocationState,
                        )
                    }
                }
            }
            else -> {
                val entity = value as VehicleExtendedEntity
                // The previous VIN is read before vehicleState is overwritten; with no previous
                // vehicle it is null, so the first selection counts as a change unless the new VIN
                // is also null.
                val currentVin = viewModel.vehicleState.value?.let { getVehicleVin2(it) }
                val vinMatches = currentVin == getVehicleVin2(entity)
                // The entity is stored even when the VIN is unchanged, so newer data for the same
                // vehicle replaces the old entity without ending the session.
                viewModel.vehicleState.value = entity
                if (!vinMatches) {
                    ValetAlertViewModel.onSessionEnded(viewModel)
                    // The newly selected vehicle's alerts are read from the server (the repository stores them on its
                    // row, which the list follows); a failed read keeps the stored ones and raises hasError.
                    viewModel.viewModelScope.launch {
                        runCatching { viewModel.repository.alertApi.refreshAlerts(entity.vehicle.vin) }
                            .onFailure { viewModel.hasError.value = true }
                    }
                }
            }
        }
    }
}
