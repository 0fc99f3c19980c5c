/*
 * Handles vehicle selection, time zone changes and alert update results for the curfew screen.
 * updateVehicle publishes the vehicle and starts a background alert fetch for its VIN.
 * updateTimeZone turns a zone id into one chosen by raw offset and stores it in _timeZone.
 * onUpdateResult follows the same Success and ErrorResult2 handling as handleAlertWrite with SAVE
 * toasts, but stores the time zone on an IO coroutine.
 */
package app.curfew

import androidx.lifecycle.viewModelScope
import app.ui10.LocaleProvider
import app.alerts.ui2.ToastAction
import app.alerts.ui2.ToastModel
import app.alerts.ui2.ToastStatus
import app.alerts.ui2.VehicleType
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.AlertTimeZoneEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success

internal suspend fun CurfewViewModel.updateVehicle(vehicle: VehicleExtendedEntity) {
    _selectedVehicle.value = vehicle
    val vin = vehicle.vehicle.vin
    // The fetch runs in viewModelScope on Dispatchers.IO, so this returns before alerts arrive,
    // and the fetch is cancelled when the view model is cleared.
    viewModelScope.launch(Dispatchers.IO) {
        fetchCurfewAlerts(vin)
    }
}

internal suspend fun CurfewViewModel.updateTimeZone(updatedTimeZone: String?) {
    updatedTimeZone?.let {
        val calendarInstance = Calendar.getInstance(
            TimeZone.getTimeZone(it),
            LocaleProvider.current()
        )
        // rawOffset ignores daylight saving, so "America/New_York" gives -18000000 ms all year
        // round; an unrecognised id falls back to GMT and gives 0.
        val vehicleTimeZoneId = getTimeZoneForOffset(calendarInstance.timeZone.rawOffset)
        _timeZone.value = vehicleTimeZoneId
    }
}

internal suspend fun CurfewViewModel.onUpdateResult(
    result: Result2<*>,
) {
    when (result) {
        is Success -> {
            _isSyncing.value = false
            hasPendingChanges.value = true

            val updatedTimezoneId = timeZoneSelection.value

            val alert = selectedAlert.value
            val serviceId = alert?.serviceRequestId

            // The save is launched rather than awaited, so the success toast below is emitted
            // before the time zone is stored; without a usable alert, the selection is written
            // back to _timeZoneSelection instead.
            if (alert != null && serviceId != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    val vehicleTimeZone = AlertTimeZoneEntity(
                        alertId = serviceId,
                        zoneId = updatedTimezoneId
                    )
                    repository.alertApi.saveTimeZone(vehicleTimeZone)
                }
            } else {
                _timeZoneSelection.value = updatedTimezoneId
            }

            handleEvent(
                ToastModel(
                    toastState = ToastStatus.SUCCESS,
                    textId = R.string.curfew_alert_update_success_toast_text,
                    vehicleType = VehicleType.CURFEW,
                    action = ToastAction.SAVE
                )
            )
        }
        is Failure -> {
        }
        is ErrorResult2 -> {
            _isSyncing.value = false
            handleEvent(
                ToastModel(
                    toastState = ToastStatus.FAILED,
                    textId = R.string.curfew_alert_update_failed_toast_text,
                    vehicleType = VehicleType.CURFEW,
                    action = ToastAction.SAVE
                )
            )
        }
    }
}
