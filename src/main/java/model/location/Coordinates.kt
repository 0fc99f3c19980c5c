/*
 * Latitude and longitude held as nullable strings, unlike the Double-based Coordinate.
 */
package model.location

data class Coordinates(
    val latitude: String?,
    val longitude: String?,
)
