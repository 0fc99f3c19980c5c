package maputil

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/** Camera moves of the vehicle map (ServiceCoroutine case 17). */
object CameraUpdates {
    /** Centres the camera on [latLng] at the map zoom level [zoom]. */
    @JvmStatic
    fun zoomTo(latLng: LatLng, zoom: Int): CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom.toFloat())
}
