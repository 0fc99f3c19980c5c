/*
 * Receives the listener results of AddressGeocoder's API 33 lookups and resumes the waiting
 * continuation with the first address converted through buildAddress. The mode chosen by the
 * caller decides the shape: 0 resumes a plain Address2, and any other value resumes a
 * GeocodeResult that adds latitude and longitude.
 */
package app.geo

import android.location.Address
import android.location.Geocoder
import app.util.collections.ListUtils
import geodata.Address2
import geodata.AddressPart
import geodata.GeocodeResult
import kotlinx.coroutines.CancellableContinuation

class GeocodeCallback(val continuation: CancellableContinuation<Any?>, val geocoder: AddressGeocoder, val filters: List<AddressPart>, val mode: Int) : Geocoder.GeocodeListener {
    override fun onError(errorMessage: String?) {
        // A failed lookup resumes the same way as a lookup that found no address.
        onGeocode(mutableListOf())
    }

    override fun onGeocode(addresses: MutableList<Address>) {
        when(mode) {
            0 -> {
                // An empty list in mode 0 gives an empty Address2 rather than null, matching
                // geocodeByLocation's non-listener branch.
                if (addresses.isEmpty()) {
                    continuation.resume(Address2(), null)
                    return
                }

                val item = ListUtils.firstOrNull(addresses) as Address?
                if (item != null) {
                    val addr = AddressGeocoder.buildAddress(geocoder, item, filters)
                    continuation.resume(addr as Any?, null)
                } else {
                    continuation.resume(Address2(), null)
                }
            }
            else -> {
                val item = ListUtils.firstOrNull(addresses) as Address?
                if (item != null) {
                    val addr = AddressGeocoder.buildAddress(geocoder, item, filters)
                    val result = GeocodeResult(addr.street, addr.city, addr.state, addr.country, addr.postalCode, item.latitude, item.longitude)
                    continuation.resume(result, null)
                } else {
                    continuation.resume(null, null)
                }
            }
        }
    }
}
