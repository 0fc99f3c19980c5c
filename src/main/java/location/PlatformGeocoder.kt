package location

import android.content.Context
import app.geo.AddressGeocoder
import app.geo.ChargeHistoryDependencies
import geodata.Address2
import geodata.AddressPart
import geodata.GeocodeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The geocoder that demo mode picks instead of app.geo.AddressGeocoder (its callers also name it DemoGeocoder,
 * MockAddressGeocoder, MapsGeocoder, RegionalAddressGeocoder and StubAddressGeocoder): the platform's
 * android.location.Geocoder, asked for up to [maxResults] matches of which the first is used, its parts filled as
 * AddressGeocoder fills them. A failed lookup gives no match.
 */
class PlatformGeocoder(context: Context, private val maxResults: Int) : ChargeHistoryDependencies {
    private val platform = AddressGeocoder(context)

    override suspend fun geocodeByName(s: String, list: List<AddressPart>): GeocodeResult? = withContext(Dispatchers.IO) {
        val found = runCatching { platform.geocoder.getFromLocationName(s, maxResults)?.firstOrNull() }.getOrNull()
        found?.let {
            val address = AddressGeocoder.buildAddress(platform, it, list)
            GeocodeResult(address.street, address.city, address.state, address.country, address.postalCode, it.latitude, it.longitude)
        }
    }

    override suspend fun geocodeByLocation(latitude: Double?, longitude: Double?, list: List<AddressPart>, s: String?): Address2? {
        if (latitude == null || longitude == null) return Address2()
        return withContext(Dispatchers.IO) {
            val found = runCatching { platform.geocoder.getFromLocation(latitude, longitude, maxResults)?.firstOrNull() }.getOrNull()
            found?.let { AddressGeocoder.buildAddress(platform, it, list) } ?: Address2()
        }
    }
}
