package history

import model.location.Coordinate

/**
 * One trip of the vehicle's driving history: where it started and ended, and the addresses that
 * those points were looked up as (empty until the lookup has run).
 */
data class TripEntry(
    val startLocation: Coordinate,
    val endLocation: Coordinate,
    val startAddress: String = "",
    val endAddress: String = "",
)
