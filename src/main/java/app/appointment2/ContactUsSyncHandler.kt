/*
 * Applies one kind of incoming value to the AppointmentViewModel's states, with `case` choosing
 * the kind: 0 for contact-us data, 1 for an appointment outcome, and any other value for a vehicle
 * item. A source of a different type than its case expects makes the cast throw
 * ClassCastException.
 */
package app.appointment2

import app.delivery.appointment.AppointmentInfo
import app.delivery.appointment.CancelledAppointment
import app.delivery.appointment.NoAppointment
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import java.util.Date
import java.util.TimeZone
import vehicle.model.VehicleItem

class ContactUsSyncHandler(
    private val viewModel: AppointmentViewModel,
    internal val `case`: Int,
) {

    suspend fun handle(source: Any?) {
        when (`case`) {
            0 -> {
                // A null source, or a missing e-mail or phone entry, leaves the existing support
                // value in place rather than clearing it.
                source as ContactUsEntity?
                source?.email?.secondDeliveryCustomerSupport?.let { viewModel.supportEmailState.value = it }
                source?.phoneNumber?.secondDeliveryCustomerSupport?.let { viewModel.supportNumberState.value = it }
            }
            1 -> {
                // Each outcome clears the other state, so an active and a cancelled appointment
                // are never held together; a source of any other type changes nothing.
                when (source) {
                    is AppointmentInfo -> {
                        // Only a date strictly after now is kept: yesterday's date, or no date at
                        // all, sets the appointment to null.
                        if (source.date?.after(Date()) == true) {
                            viewModel.appointmentState.value = source
                            // Falls back to GMT when the appointment has no code or no time zone
                            // id.
                            viewModel.utcTimeZoneState.value = TimeZone.getTimeZone(source.code?.timeZoneId ?: "GMT")
                        } else {
                            viewModel.appointmentState.value = null
                        }
                        viewModel.cancelledAppointmentState.value = null
                    }
                    is CancelledAppointment -> {
                        viewModel.appointmentState.value = null
                        viewModel.cancelledAppointmentState.value = source
                    }
                    is NoAppointment -> {
                        viewModel.appointmentState.value = null
                        viewModel.cancelledAppointmentState.value = null
                    }
                }
            }
            else -> viewModel.vehicleState.value = (source as VehicleItem?).asVehicleExtended()
        }
    }
}
