package search

import android.location.Location
import androidx.lifecycle.ViewModel
import app.favorites.ApplierCallback
import app.favorites.NoPlaces
import app.junction.ChargerDetailsState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The place search sheet's saved places (TaskSuspendLambda kind 12 fills them from the vehicle's recents and
 * favourites folders): the places of each folder, the recent items (recent places, then recent searches, each with its
 * distance from the user) and the rows that the sheet lists (NoPlaces while there are none).
 */
class SearchViewModel : ViewModel() {
    val recentRows = MutableStateFlow<ApplierCallback>(NoPlaces)
    val favoriteRows = MutableStateFlow<ApplierCallback>(NoPlaces)
    val recentDestinations = MutableStateFlow<List<ChargerDetailsState?>>(emptyList())
    val favoriteDestinations = MutableStateFlow<List<ChargerDetailsState?>>(emptyList())
    val recentSearches = MutableStateFlow<List<ChargerDetailsState?>>(emptyList())
    val recentItems = MutableStateFlow<List<ChargerDetailsState?>>(emptyList())

    /** The user's last known position; null until known. */
    val currentLocation = MutableStateFlow<Location?>(null)

    /** Metres from the user's position to [destination]; null when either position is unknown. */
    fun distanceTo(destination: ChargerDetailsState): Float? {
        val here = currentLocation.value ?: return null
        val latitude = destination.latitude ?: return null
        val longitude = destination.longitude ?: return null
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, latitude, longitude, result)
        return result[0]
    }
}
