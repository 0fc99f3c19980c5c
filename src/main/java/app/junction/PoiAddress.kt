package app.junction

/**
 * The postal address of a place on the map: every part is a string, empty when unknown.
 */
data class PoiAddress(
    val houseNumber: String = "",
    val roadStreet: String = "",
    val cityLocality: String = "",
    val state: String = "",
    val zipPostCode: String = "",
    val country: String = "",
    val countryCode: String = "",
) {
    /** The first address line: house number and road. */
    val line: String get() = "$houseNumber $roadStreet".trim()

    /** The non-blank parts joined by ", ", street first. */
    fun formatted(): String =
        listOf("$houseNumber $roadStreet".trim(), cityLocality, state, zipPostCode, country)
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
