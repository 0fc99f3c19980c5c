package app.delivery.appointment

/** Whether a second delivery has a booked appointment; the booked card shows its date or the empty-state text. */
enum class DeliveryType { SCHEDULED, UNSCHEDULED }
