/*
 * Serializable pair of nullable Double latitude and longitude values.
 */
package model.location

import kotlinx.serialization.Serializable

@Serializable
data class Coordinate(
    val latitude: Double?,
    val longitude: Double?,
)
