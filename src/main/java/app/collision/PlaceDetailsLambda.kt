/*
 * Looks up one place id through the owner's Places client and returns either the raw Place or an
 * address and phone pair. Both fetches go through PlacesCoroutines.fetchPlaceAwait with an empty
 * onError. fetchAddressDetails sorts the address components by type into a PoiAddress.
 */
package app.collision

import com.google.android.libraries.places.api.model.Place
import lists.ListUtils
import app.util3.PlacesCoroutines
import app.junction.PoiAddress

class PlaceDetailsLambda(
    private val owner: AddressLookup,
    private val placeId: String
) {
    /**
     * Also requests the formatted address. If fetchAddressDetails gets a null from
     * fetchPlaceAwait, it returns null itself.
     */
    suspend fun fetchPlace(): Place? =
        PlacesCoroutines.fetchPlaceAwait(
            client   = owner.placesClient,
            placeId  = placeId,
            fields   = ListUtils.listOf(
                Place.Field.INTERNATIONAL_PHONE_NUMBER,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.FORMATTED_ADDRESS
            ),
            onError  = {}
        )

    suspend fun fetchAddressDetails(): Pair<PoiAddress, String?>? {
        val place = PlacesCoroutines.fetchPlaceAwait(
            client   = owner.placesClient,
            placeId  = placeId,
            fields   = ListUtils.listOf(
                Place.Field.INTERNATIONAL_PHONE_NUMBER,
                Place.Field.ADDRESS_COMPONENTS
            ),
            onError  = {}
        ) ?: return null

        // parse address components
        var street: String? = null
        var road: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        var country: String? = null
        // Components are read in order, so a later component with the same type overwrites an
        // earlier one. City and state also need the political type.
        place.addressComponents?.asList()?.forEach { ac ->
            val types = ac.types
            if ("street_number" in types)       street  = ac.shortName
            if ("route" in types)               road    = ac.shortName
            if ("locality" in types &&
                "political" in types)           city    = ac.shortName
            if ("administrative_area_level_1" in types &&
                "political" in types)           state   = ac.shortName
            if ("postal_code" in types)         zip     = ac.shortName
            if ("country" in types)             country = ac.shortName
        }

        // Any part that no component supplied becomes an empty string. For example, a place with
        // only a route and a country gets empty houseNumber, city, state and zip.
        val address = PoiAddress(
            houseNumber = street ?: "",
            roadStreet  = road ?: "",
            cityLocality = city ?: "",
            state        = state ?: "",
            zipPostCode  = zip ?: "",
            country      = country ?: ""
        )

        return address to place.phoneNumber
    }
}
