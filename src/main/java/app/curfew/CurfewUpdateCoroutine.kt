/*
 * Turns the curfew form held in CurfewViewModel into one alert request and sends it through the
 * repository's alert API. Each path first reads the selected vehicle and returns with no request
 * when none is selected. When RequestFactories.enabled is set, it only marks the loading state and
 * stops. Create and update build the same CurfewAlertInput from the form's name, enabled flag,
 * week days, start time and duration; update and delete also send the selected alert's
 * serviceRequestId. Every path sets _isSyncing to true before the call and clears it on each value
 * the returned flow emits.
 */
package app.curfew

import app.ui12.RequestFactories
import app.mapper.toGraphqlWeekDay
import app.mapper.toGraphqlWeekDayUnshifted
import app.mapper.toGraphqlWeekDaysShifted
import com.drabevik.data.data.graphql.type.AlertScheduleInput
import com.drabevik.data.data.graphql.type.CurfewAlertInput
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Runs one curfew request chosen by variant: 0 creates, 1 deletes the selected alert, and any other value updates it.
 */
internal class CurfewUpdateCoroutine(
    private val viewModel: CurfewViewModel,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> saveCurfewAlert()
            1 -> deleteSelectedCurfewAlert()
            else -> updateCurfewAlert()
        }
    }

    /**
     * Builds the alert from the form and sends it with the vehicle's VIN alone, with no schedule
     * id.
     */
    private suspend fun saveCurfewAlert() {
        val vehicle = viewModel.selectedVehicle.value ?: return
        if (RequestFactories.enabled) {
            viewModel.preferences.markLoading()
            return
        }
        val repository = viewModel.repository
        val allDay = viewModel.allDay
        // The branches are tried in order: an all-day curfew with the adjustment on is shifted
        // even for the vehicles the second branch names, and a timed curfew always takes the
        // unshifted mapping.
        val weekDays = viewModel._selectedWeekDays.value.map {
            // The shifted week-day mapping is used only for all-day curfews while the remote
            // config's curfew alert adjustment is on.
            if (allDay.value && repository.config.enableCurfewAlertAdjustment.value) {
                it.toGraphqlWeekDaysShifted()
            } else if (allDay.value && vehicle.vehicle.isElectricAVK2OrEvEVOVehicle()) {
                // the undoing of toCurfewAlert's all-day shift, which these vehicles' alerts are read through
                it.toGraphqlWeekDay()
            } else {
                it.toGraphqlWeekDayUnshifted()
            }
        }
        val name = viewModel.curfewName.value
        val enabled = viewModel.isEnabled.value
        // An all-day curfew starts at midnight in the selected time zone
        val startTime = if (allDay.value) {
            // Calendar.getInstance gives the current moment in that zone, and clearing the clock
            // fields gives today's midnight there; TimeZone.getTimeZone returns GMT for an id it
            // does not recognise.
            Calendar.getInstance(TimeZone.getTimeZone(viewModel._timeZoneSelection.value)).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        } else {
            // A timed curfew with no chosen start falls back to the current moment.
            viewModel.startTime.value ?: Date()
        }
        // PT24H0M is an ISO-8601 duration of 24 hours; a timed curfew with no duration text sends
        // an empty string.
        val duration = if (allDay.value) "PT24H0M" else viewModel._durationText.value ?: ""
        val alert = CurfewAlertInput(name, enabled, AlertScheduleInput(startTime, duration, weekDays))

        // collect suspends until the response flow completes, so run returns only after the
        // request finishes.
        viewModel._isSyncing.value = true
        repository.alertApi.updateCurfewAlert(vehicle.vehicle.vin, alert)
            .onEach {
                viewModel._isSyncing.value = false
            }
            .collect()
    }

    private suspend fun deleteSelectedCurfewAlert() {
        val vehicle = viewModel.selectedVehicle.value ?: return
        if (RequestFactories.enabled) {
            viewModel.preferences.markLoading()
            return
        }

        viewModel._isSyncing.value = true
        val repository = viewModel.repository
        val vin = vehicle.vehicle.vin
        // With no alert selected, an empty schedule id is sent.
        val scheduleId = viewModel.selectedAlert.value?.serviceRequestId ?: ""
        repository.alertApi.deleteCurfewAlert(vin, scheduleId)
            .onEach {
                viewModel._isSyncing.value = false
            }
            .collect()
    }

    /**
     * Builds the alert with the same steps as saveCurfewAlert, but sends it through setCurfewAlert
     * together with the selected alert's id.
     */
    private suspend fun updateCurfewAlert() {
        val vehicle = viewModel.selectedVehicle.value ?: return
        if (RequestFactories.enabled) {
            viewModel.preferences.markLoading()
            return
        }
        val repository = viewModel.repository
        val allDay = viewModel.allDay
        val weekDays = viewModel._selectedWeekDays.value.map {
            if (allDay.value && repository.config.enableCurfewAlertAdjustment.value) {
                it.toGraphqlWeekDaysShifted()
            } else if (allDay.value && vehicle.vehicle.isElectricAVK2OrEvEVOVehicle()) {
                // the undoing of toCurfewAlert's all-day shift, which these vehicles' alerts are read through
                it.toGraphqlWeekDay()
            } else {
                it.toGraphqlWeekDayUnshifted()
            }
        }
        val name = viewModel.curfewName.value
        val enabled = viewModel.isEnabled.value
        // An all-day curfew starts at midnight in the selected time zone
        val startTime = if (allDay.value) {
            Calendar.getInstance(TimeZone.getTimeZone(viewModel._timeZoneSelection.value)).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        } else {
            viewModel.startTime.value ?: Date()
        }
        val duration = if (allDay.value) "PT24H0M" else viewModel._durationText.value ?: ""
        val alert = CurfewAlertInput(name, enabled, AlertScheduleInput(startTime, duration, weekDays))

        viewModel._isSyncing.value = true
        val vin = vehicle.vehicle.vin
        val scheduleId = viewModel.selectedAlert.value?.serviceRequestId ?: ""
        repository.alertApi.setCurfewAlert(vin, scheduleId, alert)
            .onEach {
                viewModel._isSyncing.value = false
            }
            .collect()
    }
}
