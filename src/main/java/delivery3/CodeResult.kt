package delivery3

import app.delivery.model.DealerInfo

/** The delivery hub that serves a vehicle: its id, its dealer and its time zone. */
data class CodeResult(
    val id: Int?,
    val dealer: DealerInfo?,
    val timeZone: String?,
) {
    /** The hub's code as the slot queries send it (their hubId): its id. */
    val code: Int? get() = id

    /** The time zone the hub's slots are given in, as the slot readers name it. */
    val timeZoneId: String? get() = timeZone
}

/** The slot days of a hub's answer (slotsByDate) and the hub itself, as the delivery view model reads them. */
@Suppress("UNCHECKED_CAST")
val DeliverySlotsResponse.days: List<app.service.AppointmentTimeSlot?> get() = slotsByDate as List<app.service.AppointmentTimeSlot?>
val DeliverySlotsResponse.codeResult: CodeResult get() = hub

/** The time slots of a hub, as the appointment queries hand them on. */
fun DeliverySlotsResponse(slotsByDate: List<app.service.AppointmentTimeSlot?>, hub: CodeResult): DeliverySlotsResponse =
    DeliverySlotsResponse(ArrayList<Any?>(slotsByDate), hub)
