package app.delivery.appointment

fun CreateSecondDeliveryAppointmentSuccessResponse(success: Boolean) = CreateSecondDeliveryAppointmentSuccessResponse2(success)

data class CreateSecondDeliveryAppointmentUnknownErrorResponse(val message: String)

data class CreateSecondDeliveryInvalidTimeSlotErrorResponse(val message: String)

fun UpdateSecondDeliveryAppointmentSuccessResponse(success: Boolean) = UpdateSecondDeliveryAppointmentSuccessResponse2(success)

data class UpdateSecondDeliveryAppointmentTooSoonResponse(val message: String)

data class UpdateSecondDeliveryAppointmentUnknownErrorResponse(val message: String)

/** The update mutation's refusal of a change too close to the appointment, as the contact update's result handler names it. */
typealias AppointmentFailure = UpdateSecondDeliveryAppointmentTooSoonResponse
