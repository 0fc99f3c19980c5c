/*
 * Converts a GraphQL delivery appointment status into the app's status, and app contact details
 * into the GraphQL contact input. The two conversions are independent.
 */
package app.mapper

import app.delivery.appointment.ContactInformation
import delivery3.AppointmentStatus
import com.drabevik.data.data.graphql.type.SecondDeliveryAppointmentStatus
import com.drabevik.data.data.graphql.type.SecondDeliveryContactInformationInput

/**
 * Only BOOKED and COMPLETED keep their meaning; every other status becomes UNKNOWN.
 */
fun SecondDeliveryAppointmentStatus.toAppointmentStatus() =
    when (this) {
        SecondDeliveryAppointmentStatus.BOOKED -> AppointmentStatus.BOOKED
        SecondDeliveryAppointmentStatus.COMPLETED -> AppointmentStatus.COMPLETED
        else -> AppointmentStatus.UNKNOWN
    }

/**
 * A null contact part becomes "", so all four input fields are always filled.
 */
fun ContactInformation.toContactInformationInput() =
    SecondDeliveryContactInformationInput(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        email = email.orEmpty(),
        phoneNumber = phoneNumber.orEmpty()
    )
