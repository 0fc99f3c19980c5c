package app.geo

import geodata.Address2
import geodata.AddressPart
import geodata.GeocodeResult

/**
 * Looks addresses up: a place name to its first match, and a coordinate to its address parts.
 */
interface ChargeHistoryDependencies {
    suspend fun geocodeByName(s: String, list: List<AddressPart>): GeocodeResult?

    suspend fun geocodeByLocation(latitude: Double?, longitude: Double?, list: List<AddressPart>, s: String?): Address2?

    /** geocodeByLocation under the names that the charge-session, vehicle and trip callers use; no result gives empty parts. */
    suspend fun resolve(latitude: Double?, longitude: Double?, list: List<AddressPart>, s: String?): Address2 =
        geocodeByLocation(latitude, longitude, list, s) ?: Address2()

    suspend fun getAddress(latitude: Double?, longitude: Double?, list: List<AddressPart>, s: String?): Address2 =
        resolve(latitude, longitude, list, s)

    suspend fun reverseGeocode(latitude: Double?, longitude: Double?, list: List<AddressPart>, s: String?): Address2 =
        resolve(latitude, longitude, list, s)
}
