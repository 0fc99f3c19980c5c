/*
 * Turns a place name or a coordinate pair into address data through the platform Geocoder, asking
 * for at most one match. Each lookup suspends in a cancellable continuation. On API 33 and up, the
 * Geocoder's listener form hands results to GeocodeCallback, which resumes it; on older APIs, the
 * blocking call runs inline and the method resumes directly. Both paths pass the first Address
 * through buildAddress, which fills only the requested parts, so both return results of the same
 * shape. Failures resume with a null or empty result instead of throwing.
 */
package app.geo

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.util.collections.ListUtils
import geodata.Address2
import geodata.AddressPart
import geodata.GeocodeResult
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

class AddressGeocoder(context: Context) : ChargeHistoryDependencies {
    /**
     * Built with the device's default locale at construction, which sets the language the Geocoder
     * uses for returned address fields.
     */
    val geocoder = Geocoder(context, Locale.getDefault())

    companion object {
        // Maps full admin-area names to two-letter codes; buildAddress passes names that are not
        // in the map through unchanged.
        val stateAbbreviations: Map<String, String> = mapOf(
            "Alabama" to "AL",
            "Alaska" to "AK",
            "Arizona" to "AZ",
            "Arkansas" to "AR",
            "California" to "CA",
            "Colorado" to "CO",
            "Connecticut" to "CT",
            "Delaware" to "DE",
            "District Of Columbia" to "DC",
            "Florida" to "FL",
            "Georgia" to "GA",
            "Guam" to "GU",
            "Hawaii" to "HI",
            "Idaho" to "ID",
            "Illinois" to "IL",
            "Indiana" to "IN",
            "Iowa" to "IA",
            "Kansas" to "KS",
            "Kentucky" to "KY",
            "Louisiana" to "LA",
            "Maine" to "ME",
            "Maryland" to "MD",
            "Massachusetts" to "MA",
            "Michigan" to "MI",
            "Minnesota" to "MN",
            "Mississippi" to "MS",
            "Missouri" to "MO",
            "Montana" to "MT",
            "Nebraska" to "NE",
            "Nevada" to "NV",
            "New Hampshire" to "NH",
            "New Jersey" to "NJ",
            "New Mexico" to "NM",
            "New York" to "NY",
            "North Carolina" to "NC",
            "North Dakota" to "ND",
            "Ohio" to "OH",
            "Oklahoma" to "OK",
            "Oregon" to "OR",
            "Pennsylvania" to "PA",
            "Puerto Rico" to "PR",
            "Rhode Island" to "RI",
            "South Carolina" to "SC",
            "South Dakota" to "SD",
            "Tennessee" to "TN",
            "Texas" to "TX",
            "Utah" to "UT",
            "Vermont" to "VT",
            "Virginia" to "VA",
            "U.S. Virgin Islands" to "VI",
            "Washington" to "WA",
            "West Virginia" to "WV",
            "Wisconsin" to "WI",
            "Wyoming" to "WY",
        )

        // Starts from an empty Address2 and copies in one field per requested part, chosen by the
        // part's ordinal. Parts not in filters stay at their defaults, and a repeated part is
        // simply set again. An ordinal above 4 throws.
        fun buildAddress(geocoder: AddressGeocoder, address: Address, filters: List<AddressPart>): Address2 {
            var builder = Address2()
            for (filter in filters) {
                builder = when(filter.ordinal) {
                    0 -> {
                        // Prefer the first comma-separated part of the line that has no '+'
                        var street: String? = address.getAddressLine(0)
                        // E.g. a first line "AB+CD, 12 Main St, Town" splits into three segments
                        // and yields "12 Main St". If every segment contains '+', the whole line
                        // is kept, and a null or empty line is copied as is.
                        if (!street.isNullOrEmpty()) {
                            val segments = street.split(",")
                            var bestSegment = ""
                            for (segment in segments) {
                                if (!segment.contains("+")) {
                                    bestSegment = segment.trim()
                                    break
                                }
                            }
                            if (bestSegment.isNotEmpty()) street = bestSegment
                        }
                        builder.copy(street = street)
                    }
                    1 -> builder.copy(city = address.locality)
                    // State becomes the code when adminArea is a mapped name, e.g. "Texas" gives
                    // "TX"; any other value is kept as is.
                    2 -> builder.copy(state = stateAbbreviations.getOrDefault(address.adminArea, address.adminArea))
                    3 -> builder.copy(country = address.countryCode)
                    4 -> builder.copy(postalCode = address.postalCode)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return builder
        }
    }

    override suspend fun geocodeByName(s: String, list: List<AddressPart>): GeocodeResult? {
        return suspendCancellableCoroutine<Any?> { k ->
            try {
                // Mode 1 tells the callback to build a GeocodeResult with coordinates, matching
                // the older-API branch below.
                if (Build.VERSION.SDK_INT >= 33) {
                    geocoder.getFromLocationName(s, 1, GeocodeCallback(k, this as AddressGeocoder, list, 1))
                } else {
                    val results = geocoder.getFromLocationName(s, 1)
                    if (results != null) {
                        val firstResult = ListUtils.firstOrNull(results) as Address?
                        if (firstResult != null) {
                            val address2 = buildAddress(this as AddressGeocoder, firstResult, list)
                            val geocodeResult = GeocodeResult(address2.street, address2.city, address2.state, address2.country, address2.postalCode, firstResult.latitude, firstResult.longitude)
                            k.resume(geocodeResult, null)
                        } else {
                            k.resume(null, null)
                        }
                    } else {
                        k.resume(null, null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception thrown by either branch's synchronous call resumes with null, the
                // same as finding no match.
                k.resume(null, null)
            }
        } as GeocodeResult?
    }

    override suspend fun geocodeByLocation(latitude: Double?, longitude: Double?, list: List<AddressPart>, s: String?): Address2? {
        return suspendCancellableCoroutine<Any?> { k ->
            try {
                // Missing coordinates, no match and any exception all resume with an empty
                // Address2 rather than null, unlike geocodeByName.
                if (latitude != null && longitude != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Mode 0 makes the callback resume with a plain Address2, as this method's
                        // older-API branch does.
                        geocoder.getFromLocation(
                            latitude,
                            longitude,
                            1,
                            GeocodeCallback(k, this as AddressGeocoder, list, 0)
                        )
                    } else {
                        val fromLocations = geocoder.getFromLocation(latitude, longitude, 1)
                        val firstResult = if (fromLocations != null) {
                            ListUtils.firstOrNull(fromLocations) as Address?
                        } else {
                            null
                        }

                        if (firstResult != null) {
                            val addr = buildAddress(this as AddressGeocoder, firstResult, list)
                            k.resume(addr as Any, null)
                        } else {
                            k.resume(Address2(), null)
                        }
                    }
                } else {
                    k.resume(Address2(), null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                k.resume(Address2(), null)
            }

        } as Address2?
    }
}
