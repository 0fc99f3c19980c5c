/*
 * Pairs an optional LocationServiceStatus with an optional Location.
 */
package model.location

data class LocationServiceResult(
    val status: LocationServiceStatus?,
    val location: Location?,
)
