/*
 * Turns alert write results into UI state and toasts, and mirrors the observed vehicle into
 * _selectedVehicle. createCurfewAlert and deleteCurfewAlert differ only in the string resources
 * and ToastAction they pass to the shared handleAlertWrite. On Success the handler clears the
 * syncing flag, flags pending changes, stores the chosen time zone against the selected alert and
 * then emits a success toast. On ErrorResult2 it clears syncing and emits a failure toast.
 */
package app.curfew

import app.alerts.ui2.ToastAction
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.alerts.ui2.VehicleType
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.remote2.VehicleLocalRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

/**
 * Each emission for the VIN replaces _selectedVehicle; the empty catch ends collection without
 * rethrowing, so this suspend call returns after an upstream error.
 */
internal suspend fun CurfewViewModel.observeAndCollectVehicle(vin: String) {
    (repository.syncListener as app.remote2.VehicleLocalRepository).observeVehicle(vin)
        .onEach { vehicle ->
            _selectedVehicle.value = vehicle as com.drabevik.data.data.local.db.entity.VehicleExtendedEntity?
        }
        .catch { }
        .collect()
}

internal suspend fun CurfewViewModel.createCurfewAlert(result: Result2<*>) {
    handleAlertWrite(result, R.string.curfew_alert_create_success_toast_text, R.string.curfew_alert_create_failed_toast_text, ToastAction.CREATE)
}

internal suspend fun CurfewViewModel.deleteCurfewAlert(result: Result2<*>) {
    handleAlertWrite(result, R.string.curfew_alert_delete_success_toast_text, R.string.curfew_alert_delete_failed_toast_text, ToastAction.DELETE)
}

private suspend fun CurfewViewModel.handleAlertWrite(
    result: Result2<*>,
    successRes: Int,
    failedRes: Int,
    action: ToastAction,
) {
    when (result) {
        is Success -> {
            _isSyncing.value = false
            hasPendingChanges.value = true

            // Store the alert's time zone in the local database
            val alertId = selectedAlert.value?.serviceRequestId
            // When no alert is selected or it has no serviceRequestId, nothing is stored, but the
            // success toast below still fires.
            if (alertId != null) {
                val updatedTimezoneId = timeZoneSelection.value
                val vehicleTimeZone = AlertTimeZoneEntity(
                    alertId = alertId,
                    zoneId = updatedTimezoneId
                )
                repository.alertApi.saveTimeZone(vehicleTimeZone)
            }

            handleEvent(ToastModel(ToastStatus.SUCCESS, successRes, VehicleType.CURFEW, action))
        }
        is Failure -> {
        }
        is ErrorResult2 -> {
            _isSyncing.value = false
            handleEvent(ToastModel(ToastStatus.FAILED, failedRes, VehicleType.CURFEW, action))
        }
    }
}
