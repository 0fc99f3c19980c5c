package app.driving

import model.location.Coordinate

/**
 * A route's two ends, from which the driving-history map picture marks the start and the end.
 */
data class LatLngPair(
    @JvmField val start: Coordinate,
    @JvmField val end: Coordinate,
)
