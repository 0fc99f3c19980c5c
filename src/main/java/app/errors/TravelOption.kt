package app.errors

import kotlinx.serialization.Serializable

/**
 * Whether a planned route's time is a departure time or an arrival time.
 */
@Serializable
enum class TravelOption {
    DEPART_AT,
    ARRIVED_BY,
}
