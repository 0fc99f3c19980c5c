package app.stations

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The trip being planned from the location search (app.maintenance.ui.ScreenComposable 7 hands it to
 * app.location.poisearch.LocationSearchKt, which reads these flows): the start and its label, the destination, the
 * stops, the waypoints and the trip settings. Nothing is set until a trip is planned.
 */
class StationListViewModel : ViewModel() {
    val tripStartLabel = MutableStateFlow<String?>(null)
    val tripStart = MutableStateFlow<LatLng?>(null)
    val tripDestination = MutableStateFlow<Any?>(null)
    val tripStops = MutableStateFlow<List<Any?>>(emptyList())
    val tripWaypoints = MutableStateFlow<List<Any?>>(emptyList())
    val tripSettings = MutableStateFlow<Any?>(null)
}
