package app.junction

import android.location.Location

/**
 * A place that the map shows and lists: a charging station, a dealer or a searched place, with the
 * flags that the map's lists set on it (favourite, favourite being saved, selected).
 */
data class ChargerDetailsState(
    val id: String = "",
    val name: String? = null,
    val title: String? = null,
    val formattedAddress: String? = null,
    val phoneNumber: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: PoiAddress? = null,
    val subtitle: String? = null,
    val isDealer: Boolean = false,
    val voice: String? = null,
    /** The station's charge points (model.location.Evse where the station's details are loaded). */
    val evses: List<Any?> = emptyList(),
    val isAvailable: Boolean = false,
    val openingHours: Any? = null,
    val website: String? = null,
    val isFavorite: Boolean = false,
    val amenities: List<String>? = null,
    val isSupercharger: Boolean = false,
    val isFavoriteLoading: Boolean = false,
    val selected: Boolean = false,
    val selectable: Boolean = true,
    val inNetwork: Boolean = false,
    val hasRealTimeStatus: Boolean = false,
    val chargingPoints: List<Any?> = emptyList(),
    val savedName: String? = null,
    val useSavedName: Boolean? = null,
    /** Metres from the search's reference location, set when the search results are listed. */
    val distance: Float? = null,
    /** When the place's data was last updated at its source, where the source gives a time (a route send carries it). */
    val lastUpdated: java.util.Date? = null,
    /** The place's category as its source names it; a route planned to the place takes it as the point's icon. */
    val category: String? = null,
) {
    /** Same place: the same id, or, where either has no id, the same coordinates. */
    fun isSameCharger(other: ChargerDetailsState?): Boolean {
        if (other == null) return false
        if (id.isNotEmpty() && other.id.isNotEmpty()) return id == other.id
        return latitude == other.latitude && longitude == other.longitude
    }

    /** The full address line: the structured address when there is one, else the formatted one. */
    fun description(): String = address?.formatted()?.takeIf { it.isNotEmpty() } ?: formattedAddress ?: ""

    /**
     * The connectors that can be picked to start a session here (the select-charger screen's options): each
     * connector of every EVSE whose status is AVAILABLE, with its EVSE's ids and this station's name.
     */
    fun availableChargers(): List<app.pricing.ChargeStationConnector> =
        evses.filterIsInstance<model.location.Evse>()
            .filter { it.evseStatus == model.location.EvseStatus.AVAILABLE }
            .flatMap { evse ->
                evse.connector.map { connector ->
                    app.pricing.ChargeStationConnector(connector, evse.evseId, evse.evseLocationId, evse.evsePhysicalReference, name ?: title)
                }
            }

    /** Metres from the given location; places without coordinates sort last. */
    fun distanceTo(location: Location): Float {
        val lat = latitude ?: return Float.MAX_VALUE
        val lng = longitude ?: return Float.MAX_VALUE
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, lat, lng, result)
        return result[0]
    }
}
