/*
 * Converts a Places SDK Place into the app's Address and formats an Address as one comma-separated
 * line. It also finds a view's parent, falling back to a parent stored in a view tag when the view
 * has none. toAddress first collects address components into a map keyed by role and then copies
 * that map into Address. format chooses which fields to print, and in what order, from a single
 * flag. The object and its alias expose these functions as static methods.
 */
package app.ui11

import android.view.View
import android.view.ViewParent
import com.google.android.libraries.places.api.model.Place
import com.velmevex.droid.belvenix.R
import app.service.Address

// With the neighbourhood, the postal code moves before the city and the country is left out
fun Address.format(
    includeNeighbourhood: Boolean = false
): String {
    // Example: with address1 "1 Main", city "Town", state "ST", country "CC" and postalCode "123",
    // the default gives "1 Main, Town, ST, CC, 123". With the neighbourhood flag set and
    // neighbourhood "Old" it gives "1 Main, Old, 123, Town, ST".
    val components = listOf(
        address1,
        address2,
        if (includeNeighbourhood) neighbourhood else null,
        if (includeNeighbourhood) postalCode else null,
        city,
        state,
        if (includeNeighbourhood) null else country,
        if (includeNeighbourhood) null else postalCode
    )
        .filterNotNull()
        .filter { it.isNotBlank() }
    // Null and blank fields are removed first, so there are no empty ", ," segments. An address
    // with no usable fields yields "".
    return components.joinToString(", ")
}

fun findDisjointParent(view: View): ViewParent? { 
    // An attached view returns its real parent. The tag is consulted only when parent is null.
    var parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    // Any tag value that is not a ViewParent, or a missing tag, gives null.
    return if (tag is ViewParent) tag else null
}

fun Place.toAddress(): Address {
    // When addressComponents is null, components stays null, so address1 becomes "" and every
    // other field null.
    val components = this.addressComponents?.asList()?.let { list ->
        val map = LinkedHashMap<String, String?>()
        for (component in list) {
            // Every component is checked against every role. A later component with the same type
            // overwrites an earlier one, and street number, state and postal code take shortName
            // while the rest take name.
            if (component.types.contains("street_number")) map["streetNumber"] = component.shortName
            if (component.types.contains("route")) map["route"] = component.name
            if (component.types.contains("locality")) map["city"] = component.name
            if (component.types.contains("administrative_area_level_1")) map["state"] = component.shortName
            if (component.types.contains("postal_code")) map["postalCode"] = component.shortName
            if (component.types.contains("country")) map["country"] = component.name
        }
        map
    }
    // Prefers "neighborhood", then "sublocality", then "locality", so when neither finer level
    // exists the neighbourhood repeats the city.
    val neighbourhood = this.addressComponents?.asList()?.let {
        it.find { it.types.contains("neighborhood")}?.name
        ?: it.find { it.types.contains("sublocality")}?.name
        ?: it.find { it.types.contains("locality")}?.name
    }
    components?.put("neighbourhood", neighbourhood)
    components?.put("formattedAddress", this.formattedAddress)
    components?.get("streetNumber")
    components?.get("route")
    // The route goes into address1 and the street number into address2, so format prints the route
    // before the number.
    return Address(
        address1 = components?.get("route") ?: "",
        address2 = components?.get("streetNumber"),
        city = components?.get("city"),
        state = components?.get("state"),
        postalCode = components?.get("postalCode"),
        country = components?.get("country"),
        neighbourhood = components?.get("neighbourhood")
    )
}

/** The functions above as callers name them, PlaceAddressUtils.x(...), from Kotlin and Java. */
object PlaceAddressUtils {
    @JvmStatic fun findDisjointParent(view: View): ViewParent? = app.ui11.findDisjointParent(view)

    /**
     * The flag is passed unchanged as format's includeNeighbourhood.
     */
    @JvmStatic fun formatAddress(address: Address, onlyIsShortValet: Boolean = false): String = address.format(onlyIsShortValet)

    /**
     * Uses format's defaults, so the country and a trailing postal code are included and the
     * neighbourhood is left out.
     */
    @JvmStatic fun formatAddressShort(address: Address): String = address.format()

    /** The address on one line, without the neighbourhood (AddressFormatting.format). */
    @JvmStatic fun format(address: Address): String = formatAddressShort(address)
}

/** The same functions under the name that the cards and the map search import. */
typealias AddressFormatting = PlaceAddressUtils
