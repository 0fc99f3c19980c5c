/*
 * Holds the service-appointment screen's state as pairs of MutableStateFlow and read-only
 * StateFlow, all starting at null or false, and decides whether the current appointment lies far
 * enough ahead. updateAppointmentWindow reads the appointment flow, compares its date with the
 * current time, and publishes the result to the within-window flow; the delete-service cancel
 * handler calls it after closing its dialog.
 */
package app.vehicle.ui4

import androidx.lifecycle.ViewModel
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import app.ui5.AppUtils
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.dealer2.DealerRepository
import servicemodel.ServiceAppointment
import app.service.AppointmentSlot
import app.retry.Clock

class ServiceAppointmentViewModel(
    val repository: DealerRepository,
    val clock: Clock
) : ViewModel() {

    val _appointmentFlow = MutableStateFlow<ScheduledServiceDbEntity?>(null)
    val appointmentState: StateFlow<ScheduledServiceDbEntity?> = _appointmentFlow.asStateFlow()

    val _confirmDialogFlag = MutableStateFlow(false)
    val confirmDialogFlag: StateFlow<Boolean> = _confirmDialogFlag.asStateFlow()

    val _selectedDealerFlow = MutableStateFlow<ServiceAppointment?>(null)
    val selectedDealerState: StateFlow<ServiceAppointment?> = _selectedDealerFlow.asStateFlow()

    val _cancelDialogFlag = MutableStateFlow(false)
    val cancelDialogFlag: StateFlow<Boolean> = _cancelDialogFlag.asStateFlow()

    val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    val _reminderEnabledFlow = MutableStateFlow(false)
    val reminderEnabledFlow: StateFlow<Boolean> = _reminderEnabledFlow.asStateFlow()

    val _isWithinWindowFlow = MutableStateFlow(false)
    val isWithinWindowFlow: StateFlow<Boolean> = _isWithinWindowFlow.asStateFlow()

    fun observeReminderEnabled(): StateFlow<Boolean> {
        return reminderEnabledFlow
    }

    // True when the appointment is at least the given number of hours (default 24) away.
    fun updateAppointmentWindow(preference: AppointmentSlot?): Boolean {
        val entity = _appointmentFlow.value
        val scheduledDate = entity?.appointmentDate
        // When there is no appointment or no date, the appointment time is taken as now, so the
        // duration is about zero and the result is false.
        val apptInstant = scheduledDate?.toInstant() ?: Instant.now()
        // Despite the name, this value is in hours: 24, since no appointment type carries a lead time of its own.
        val thresholdSeconds = 24
        val now = Instant.now()
        val duration = Duration.between(now, apptInstant)
        // Example: an appointment 30 hours away gives 108,000,000 ms, at least 86,400,000, so
        // true; one 10 hours away, or in the past with a negative duration, gives false.
        val withinWindow = duration.toMillis() >= thresholdSeconds * 3600 * 1000L // compute in milliseconds

        // The flag is written through AppUtils.setFlagValue only when the result changes, but the
        // result is returned on every call.
        if (_isWithinWindowFlow.value != withinWindow) {
            AppUtils.setFlagValue(withinWindow, _isWithinWindowFlow, null)
        }

        return withinWindow
    }
}
