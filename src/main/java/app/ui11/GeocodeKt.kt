/*
 * Turns map coordinates and charger details into route points and autocomplete entries.
 * reverseGeocode and createLocation each pick a geocoder by the RequestFactories.enabled flag and
 * ask it for a chosen set of address parts. Any part the lookup does not return becomes an empty
 * string or null. resolveAddress sends a route point's coordinate and query through reverseGeocode
 * to build an autocomplete entry. toLocation builds a route point from charger state without any
 * lookup.
 */
package app.ui11

import android.app.Application
import android.content.Context
import app.ui12.RequestFactories
import app.driving.Coordinate
import app.errors.RouteInputData
import app.activity.AddressFormatter
import app.geo.AddressGeocoder
import app.geo.ChargeHistoryDependencies as ReverseGeocoder
import geodata.AddressPart.ADDRESS
import geodata.AddressPart.CITY
import geodata.AddressPart.COUNTRY_CODE
import geodata.AddressPart.POSTAL_CODE
import geodata.AddressPart.STATE
import app.junction.ChargerDetailsState
import location.PlatformGeocoder as AlternativeGeocoder
import app.places.AutoCompleteEntity
import app.places.AutoCompleteEntityAddress
import app.route.model.AddressData
import com.google.android.gms.maps.model.LatLng

// Looks up the address parts of a coordinate and labels them with the given name.
suspend fun reverseGeocode(context: Context, lng: LatLng, query: String): AutoCompleteEntityAddress {
    // The geocoder is chosen again on every call, so a change to RequestFactories.enabled takes
    // effect on the next lookup.
    val geocoder: ReverseGeocoder = if (RequestFactories.enabled) {
        AlternativeGeocoder(context, 1)
    } else {
        AddressGeocoder(context)
    }
    // Only country code, city, state and postal code are requested, since this entry takes its
    // name from the caller. A null result leaves every field as an empty string.
    val query2 = geocoder.geocodeByLocation(
        lng.latitude,
        lng.longitude,
        listOf(COUNTRY_CODE, CITY, STATE, POSTAL_CODE),
        null
    )
    return AutoCompleteEntityAddress(
        name = query,
        postalCode = query2?.postalCode ?: "",
        city = query2?.city ?: "",
        country = query2?.country ?: "",
        state = query2?.state ?: ""
    )
}

suspend fun createLocation(application: Application, lng: LatLng): RouteInputData {
    val geocoder: ReverseGeocoder = if (RequestFactories.enabled) {
        AlternativeGeocoder(application, 1)
    } else {
        AddressGeocoder(application)
    }
    // ADDRESS is requested here as well, because the street becomes the point's query. If the
    // lookup returns null, the query is an empty string and the address fields are null.
    val query2 = geocoder.geocodeByLocation(
        lng.latitude,
        lng.longitude,
        listOf(ADDRESS, CITY, STATE, COUNTRY_CODE, POSTAL_CODE),
        null
    )
    return RouteInputData(
        query = query2?.street ?: "",
        coordinate = Coordinate(
            latitude = lng.latitude,
            longitude = lng.longitude
        ),
        address = AddressData(
            address = query2?.street,
            postcode = "",
            city = query2?.city,
            state = query2?.state,
            country = query2?.country,
            countryCode = query2?.postalCode
        ),
        icon = ""
    )
}

suspend fun resolveAddress(context: Context, location: RouteInputData?): AutoCompleteEntity {
    // When location or its coordinate is null, the lookup runs at 0.0, 0.0. For example, a null
    // location gives a lookup at (0.0, 0.0) with the name "".
    val reverseGeocode = reverseGeocode(
        context = context,
        lng = LatLng(
            location?.coordinate?.latitude ?: 0.0,
            location?.coordinate?.longitude ?: 0.0
        ),
        query = location?.query ?: ""
    )
    // The same query string fills placeId and all three text fields. The coordinate falls back to
    // 0.0 in the same way as the lookup above.
    return AutoCompleteEntity(
        placeId = location?.query ?: "",
        primaryText = location?.query ?: "",
        secondaryText = location?.query ?: "",
        fullText = location?.query ?: "",
        latLng = LatLng(
            location?.coordinate?.latitude ?: 0.0,
            location?.coordinate?.longitude ?: 0.0
        ),
        address = reverseGeocode,
        metadata = location?.metadata,
        recalculatedWaypointType = location?.recalculatedWaypointType
    )
}

/**
 * Builds the point without a geocoder call. City and state are null when address is null.
 */
fun ChargerDetailsState.toLocation() = RouteInputData(
    query = name,
    coordinate = Coordinate(
        latitude = latitude,
        longitude = longitude
    ),
    address = AddressData(
        address = address?.line,
        postcode = null,
        city = address?.cityLocality,
        state = address?.state,
        countryCode = address?.zipPostCode,
        country = address?.country
    ),
    icon = AddressFormatter.format(category, null, null)
)

/** The functions above as callers name them, GeocodeKt.x(...), from Kotlin and Java. */
object GeocodeKt {
    // Takes the state as an ordinary argument, so Java code can call GeocodeKt.toLocation(state)
    // instead of the extension.
    @JvmStatic fun toLocation(receiver: ChargerDetailsState) = receiver.toLocation()
}
