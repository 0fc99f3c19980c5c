package servicemodel

/**
 * Where a booked service takes place: at the dealer, or at the customer's address (picked up there). The booking flow
 * goes on to the date and time for the dealer, to the address form for the address, and to the additional
 * information screen while none is chosen (ComponentActionInvoker kind 16).
 */
enum class ServiceLocationType {
    AT_DEALER,
    AT_ADDRESS,
}
