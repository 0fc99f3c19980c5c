/*
 * Describes one location's identity, operator names, address, opening hours, coordinates and
 * network flag, together with its evses.
 */
package model.location

/**
 * Only evses is non-null, and it is a mutable ArrayList of Evse. Every other field may be null,
 * with hours held as OpeningTimings and position as string-based Coordinates.
 */
data class LocationDetailsResponse(
    val locationId: String?,
    val locationType: LocationType?,
    val locationName: String?,
    val locationLogo: String?,
    val locationOperatorName: String?,
    val locationSubOperatorName: String?,
    val locationAddress: String?,
    val locationCity: String?,
    val locationState: String?,
    val locationCountry: String?,
    val locationPostalCode: String?,
    val locationTwentyFourSeven: Boolean?,
    val locationOpeningTimings: List<OpeningTimings>?,
    val locationCoordinates: Coordinates?,
    val locationInNetwork: Boolean?,
    val phone: String?,
    val evses: ArrayList<Evse>,
)
