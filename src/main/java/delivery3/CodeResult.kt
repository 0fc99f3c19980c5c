package delivery3

import app.delivery.model.DealerInfo

/** The delivery hub that serves a vehicle: its id, its dealer and its time zone. */
data class CodeResult(
    val id: Int?,
    val dealer: DealerInfo?,
    val timeZone: String?,
)

/** The time slots of a hub, as the appointment queries hand them on. */
fun DeliverySlotsResponse(slotsByDate: List<app.service.AppointmentTimeSlot?>, hub: CodeResult): DeliverySlotsResponse =
    DeliverySlotsResponse(ArrayList<Any?>(slotsByDate), hub)
