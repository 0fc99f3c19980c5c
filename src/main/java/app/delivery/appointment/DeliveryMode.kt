package app.delivery.appointment

/** Where a second-delivery appointment takes place: at the customer's home, at the dealership, or online. */
enum class DeliveryMode { HOME, DEALERSHIP, VIRTUAL, UNKNOWN }
