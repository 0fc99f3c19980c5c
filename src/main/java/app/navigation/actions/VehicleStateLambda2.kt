/*
 * A suspend function object that does one of two jobs on a VehicleDeliveryViewModel, chosen by
 * mode. Mode 0 looks up a vehicle by VIN and publishes it in _vehicle. Mode 1 turns the result of
 * a contact-information update into booking, dialog and submitting flags. Any other mode does
 * nothing.
 */
package app.navigation.actions

import app.delivery.appointment.AppointmentFailure
import app.delivery.appointment.UpdateSecondDeliveryAppointmentSuccessResponse2
import app.navigation.model.ErrorSignal
import app.alerts.ui.Success
import app.remote2.VehicleLocalRepository
import app.ui5.AppUtils
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

class VehicleStateLambda2(
    owner: VehicleDeliveryViewModel,
    private val mode: Int
) : suspend (Any?) -> Unit {

    private val owner = owner

    override suspend fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // Loads the vehicle for the given VIN; anything but a success clears it
                val str = arg as String
                // Requires vehicleSource to be a VehicleLocalRepository, otherwise the cast
                // throws.
                val repo = owner.repository.vehicleSource as VehicleLocalRepository
                val outcome = repo.getVehicle2(str)
                owner._vehicle.value =
                    if (outcome is Success<*>) outcome.value as VehicleExtendedEntity else null
            }
            1 -> {
                // Handles the result of the contact information update
                val isEmailSent = owner._showBookingFailedDialog
                val isEmailValid = owner._isSubmitting
                // Each of the three branches sets _isSubmitting to false, so the submitting state
                // ends whatever the outcome.
                if (arg is UpdateSecondDeliveryAppointmentSuccessResponse2) {
                    val success = arg.success
                    // success goes to _isAppointmentBooked and its negation to
                    // _showBookingFailedDialog, e.g. success false passes true for the dialog.
                    AppUtils.setFlag(success, owner._isAppointmentBooked, null)
                    AppUtils.setFlag(!success, isEmailSent, null)
                    isEmailValid.value = false
                } else if (arg is AppointmentFailure) {
                    isEmailValid.value = false
                    // Any AppointmentFailure maps to the too-soon error, whatever its contents.
                    owner.showAppointmentRequest(ErrorSignal.UPDATE_TOO_SOON_ERROR)
                } else {
                    // Any other value, including null, shows the booking-failed dialog.
                    isEmailValid.value = false
                    isEmailSent.value = true
                }
            }
        }
    }
}
