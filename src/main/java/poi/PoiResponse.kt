package poi

import model.location.Coordinates

/**
 * One charging station as the map's station search returns it, before it becomes a map place
 * (app.junction.ChargerDetailsState): coordinates as unparsed strings, the brand and operator
 * names that pick the place's title, the six address parts and the station's details.
 */
data class PoiResponse(
    val id: String = "",
    val name: String? = null,
    val operatorName: String? = null,
    val brandName: String? = null,
    val coordinates: Coordinates? = null,
    val street: String? = null,
    val city: String? = null,
    val region: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val phone: String? = null,
    val connectors: List<Any?>? = null,
    val available: Boolean? = null,
    val openingHours: Any? = null,
    val website: String? = null,
    val favorite: Boolean? = null,
    val amenities: List<String>? = null,
)
