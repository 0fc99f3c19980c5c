package geodata

/**
 * The parts of an address that a geocoder fills, in the order of [AddressPart]; a part that was
 * not asked for stays null.
 */
data class Address2(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val postalCode: String? = null,
) {
    /** The street line under the names that the vehicle-details and vehicle screens read. */
    val address: String? get() = street
    val addressLine: String? get() = street
}

/** The address parts that a geocoder lookup may ask for; the ordinal picks the field filled. */
enum class AddressPart { ADDRESS, CITY, STATE, COUNTRY_CODE, POSTAL_CODE }

/** A place found by name: its address parts and its coordinates. */
data class GeocodeResult(
    val street: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val postalCode: String?,
    val latitude: Double,
    val longitude: Double,
)
