/*
 * Wraps the Places SDK client and a reverse-geocoding call. Construction initializes the Places
 * SDK with the current locale and then creates the client. reverseGeocode turns a coordinate pair
 * into the first formatted street address, or null.
 */
package app.collision

import android.app.Application
import app.remote.api.PlacesApi
import app.ui10.LocaleProvider
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

class AddressLookup(
    application: Application,
    val placesApi: PlacesApi,
    val locationHelper: LocationHelper
) {
    val placesClient: PlacesClient
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /** Where its lookups run (the map's place search runs the places text search there). */
    val dispatcher: CoroutineContext get() = coroutineContext

    init {
        Places.initializeWithNewPlacesApiEnabled(application, "YOUR_PLACES_API_KEY", LocaleProvider.current())
        // Places must already be initialized before a client can be created, so these two steps
        // keep this order.
        placesClient = Places.createClient(application)
    }

    suspend fun reverseGeocode(lat: Double, lng: Double): String? {
        return try {
            val latlng = "$lat,$lng"
            val apiKey = "YOUR_GEOCODING_API_KEY"
            val response = placesApi.findAddressByLatLng(latlng, apiKey, "street_address")
            // An empty results list makes first() throw, which ends as null below, as does any
            // other failure.
            response.results.first().formattedAddress
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still reaches the caller
            // instead of being read as "no address".
            throw exception
        } catch (exception: Exception) {
            null
        }
    }
}
