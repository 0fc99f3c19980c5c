package model.location

/**
 * Holds numeric latitude and longitude, unlike Coordinates, which holds strings.
 */
data class Coordinate(
    val latitude: Double?,
    val longitude: Double?,
)
