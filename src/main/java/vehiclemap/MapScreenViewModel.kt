package vehiclemap

import androidx.lifecycle.ViewModel
import com.google.maps.android.compose.MapUiSettings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vehicle map screen's state as ServiceCoroutine case 17 reads it: the map's camera controller and its settings,
 * both null until the map is ready; the camera is moved to a marker only once both are there.
 */
class MapScreenViewModel : ViewModel() {
    val mapController = MutableStateFlow<ln.g_2?>(null)
    val mapSettings = MutableStateFlow<MapUiSettings?>(null)
}
