package mapscreen

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.maps.MapController
import app.maps.updatePosition

/**
 * Moves the camera to [latLng] with zoom level 15.
 */
suspend fun moveCamera(mapController: MapController, latLng: LatLng) {
    // The zoom is always set to 15, whatever the camera's current zoom is.
    mapController.updatePosition(CameraPosition.fromLatLngZoom(latLng, 15.0F))
}
