/*
 * Keeps one place-search job at a time for a PlacesClient. searchPlaces cancels any running search
 * and launches VehicleCoroutine on the IO dispatcher with the query, the optional LatLng and this
 * model. predictions is exposed read-only as predictionsFlow and is reset to an empty list if
 * launching throws.
 */
package app.dealer2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.VehicleCoroutine
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlacesViewModel(val placesClient: PlacesClient) : ViewModel() {

    var searchJob: Job? = null

    val predictions = MutableStateFlow<List<Any>>(emptyList())
    val predictionsFlow = predictions.asStateFlow()

    fun searchPlaces(query: String, lng: LatLng?) {
        try {
            // A new query replaces the search still running.
            searchJob?.cancel()
            // launch returns before the search body runs. The catch therefore covers only failures
            // in starting the job, not exceptions thrown inside VehicleCoroutine.
            searchJob = viewModelScope.launch(Dispatchers.IO, block = VehicleCoroutine(query, lng, this, null))
        } catch (e: Exception) {
            e.printStackTrace()
            predictions.value = ArrayList()
        }
    }

    override fun onCleared() {
        // Cancelling the job is done before super.onCleared, so a running search stops while the
        // model is being cleared.
        searchJob?.cancel()
        super.onCleared()
    }

    companion object {
        val PREDICTION_FIELDS = listOf(
            Place.Field.ID,
            Place.Field.DISPLAY_NAME,
            Place.Field.LOCATION,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.FORMATTED_ADDRESS,
            Place.Field.TYPES,
        )
    }
}
