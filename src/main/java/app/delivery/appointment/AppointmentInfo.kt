package app.delivery.appointment

import app.route.model.AddressData
import app.service.AppointmentTimeSlot
import app.service.Timeslot
import java.util.Date

/**
 * A booked second-delivery appointment (the appointment query's existing booking, as the upcoming-appointment,
 * details and calendar screens and the edit prefill read it): when it begins, where (the delivery address), who to
 * contact, the customer's notes, how it is held, the day and slot it was booked in, and the hub that delivers it.
 */
data class AppointmentInfo(
    val id: Int? = null,
    val date: Date? = null,
    val address: AddressData? = null,
    val contact: ContactInformation? = null,
    val appointmentNotes: String? = null,
    val accessNotes: String? = null,
    val deliveryMode: DeliveryMode? = null,
    val dayIndex: Int? = null,
    val timeSlot: Timeslot? = null,
    val day: AppointmentTimeSlot? = null,
    val hub: AppointmentHub? = null,
) {
    /** The place of the appointment, as the calendar entry names it: the delivery address. */
    val location: AddressData? get() = address

    /** The hub, as the readers of its code, its time zone and its dealer name it. */
    val code: AppointmentHub? get() = hub
    val codeResult: AppointmentHub? get() = hub
    val dealerInfo: AppointmentHub? get() = hub
}

/** The delivery hub of an appointment: its id, the time zone its slots are given in, and its dealer. */
data class AppointmentHub(
    val id: Int? = null,
    val timeZoneId: String? = null,
    val dealer: AppointmentDealer? = null,
) {
    /** The hub's code as the slot queries send it (their hubId): its id. */
    val code: Int? get() = id
}

/** The dealer behind a delivery hub, with its address. */
data class AppointmentDealer(
    val code: String? = null,
    val address: AppointmentAddress? = null,
)

/** A hub dealer's postal address. */
data class AppointmentAddress(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
)
