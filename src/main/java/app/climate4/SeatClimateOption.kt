package app.climate4

/**
 * A seat's climate setting. Seats that can only heat offer OFF and HEAT; seats that can also cool
 * offer every value, in this order.
 */
enum class SeatClimateOption {
    OFF,
    HEAT,
    COOL
}
