/*
 * Nullable longitude and latitude with a nullable Date of the last update.
 */
package model.location

import java.util.Date

data class Location(
    val longitude: Double?,
    val latitude: Double?,
    val lastUpdatedAt: Date?,
)
