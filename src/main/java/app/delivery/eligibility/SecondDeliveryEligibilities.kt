/*
 * Adds four second-delivery eligibility outcomes, each a SecondDeliveryEligibility: the booked and
 * completed ones carry the appointment, the dealer and VIN ones an optional message, plus an alias
 * for the RDR-record case.
 */
package app.delivery.eligibility

import app.delivery.model.AppointmentInfo
import delivery.SecondDeliveryEligibility

data class SecondDeliveryBooked(val appointment: AppointmentInfo) : SecondDeliveryEligibility

data class SecondDeliveryCompleted(val appointment: AppointmentInfo) : SecondDeliveryEligibility

data class SecondDeliveryNonParticipatingDealer(val message: String?) : SecondDeliveryEligibility

data class SecondDeliveryVinNotFound(val message: String?) : SecondDeliveryEligibility

typealias SecondDeliveryRdrRecordFound = delivery.SecondDeliveryEligibilityResponseRDRRecordFound
