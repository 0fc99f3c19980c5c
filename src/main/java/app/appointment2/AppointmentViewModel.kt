package app.appointment2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import app.delivery.model.AppointmentInfo
import app.navigation.actions.DeliveryAppointmentRepository
import app.retry.Clock
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The second-delivery appointment screens' view model (start, verification, code verification and
 * upcoming appointment): the selected vehicle, its booked or cancelled appointment, the customer
 * support contacts, and the busy, confirm and done flags of the verification steps. The
 * verification, code check and cancellation run through [appointmentRepository] in the callers'
 * coroutines, which set these flags. Koin builds it (the analytics definitions' kind 15).
 */
class AppointmentViewModel(
    application: Application,
    val deliveryRepository: DeliveryAppointmentRepository,
    val appointmentRepository: DeliveryRepository,
    val clock: Clock,
    chargerStatus: ChargerStatus,
) : AndroidViewModel(application) {

    val vehicleState = MutableStateFlow<VehicleExtendedEntity?>(null)

    /** The booked appointment, kept only while its date is in the future. */
    val appointmentState = MutableStateFlow<AppointmentInfo?>(null)
    val cancelledAppointmentState = MutableStateFlow<AppointmentInfo?>(null)
    val utcTimeZoneState = MutableStateFlow<TimeZone?>(null)

    /** The appointment that the cancellation sends: the booked one. */
    val appointmentSlots: StateFlow<AppointmentInfo?> get() = appointmentState

    val supportEmailState = MutableStateFlow<String?>(null)
    val supportNumberState = MutableStateFlow<String?>(null)

    val loadingState = MutableStateFlow(false)
    val confirmButtonEnabledState = MutableStateFlow(false)
    val completed = MutableStateFlow(false)
    val snackbarState = MutableStateFlow(false)

    init {
        // Every selected-vehicle change is kept for the appointment screens.
        chargerStatus.selectedVehicle()
            .onEach { vehicleState.value = asVehicleExtended(it) }
            .launchIn(viewModelScope)
    }

    /** Back to the start of the verification: nothing busy, confirmed, done or shown. */
    fun resetState() {
        loadingState.value = false
        confirmButtonEnabledState.value = false
        completed.value = false
        snackbarState.value = false
    }

    /** Leaves the code verification: the verification starts again from its first step. */
    fun cancelVerification() {
        resetState()
    }
}
