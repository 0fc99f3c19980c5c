package mapstate

import com.google.android.gms.maps.model.LatLng

/** Where a marker of the vehicle map stands (ServiceCoroutine case 17 moves the camera to it). */
data class MarkerLocation(val position: LatLng) {
    fun latLng(): LatLng = position
}
