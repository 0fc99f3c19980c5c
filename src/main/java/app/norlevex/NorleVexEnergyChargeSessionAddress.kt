/*
 * Address of a charging session with coordinates as Doubles; any part may be null.
 */
package app.norlevex

data class NorleVexEnergyChargeSessionAddress(
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val postalCode: String?,
    val state: String?,
    val stateCode: String?,
    val street: String?
)
