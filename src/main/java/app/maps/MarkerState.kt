package app.maps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng
import ej.MapLocation

/**
 * The state of a marker.
 */
@Stable
class MarkerState(position: LatLng) {
    /**
     * The position of the marker.
     */
    public val position: MutableState<LatLng> = mutableStateOf(position)

    /**
     * Whether the marker is visible.
     */
    public val visible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The anchor of the marker.
     */
    public val anchor: MutableState<EventHub> =
        mutableStateOf(EventHub.END)

    /**
     * The marker associated with this state, or null when there is none.
     */
    public val marker: MutableState<MapLocation?> = mutableStateOf(null)

    /**
     * Clearing when nothing is attached does nothing. Attaching while a marker is held throws.
     * Otherwise the value is replaced, and null detaches.
     */
    fun setMarker(marker: MapLocation?) {
        if (this.marker.value == null && marker == null) {
            return
        }

        if (this.marker.value != null && marker != null) {
            throw IllegalStateException("MarkerState may only be associated with one Marker at a time.")
        }

        this.marker.value = marker
    }

    fun setPosition(position: LatLng) {
        this.position.value = position
    }

    /**
     * Only removes the marker; marker.value stays set, so setMarker(null) is still needed before
     * attaching another.
     */
    fun detachMarker() {
        marker.value?.remove()
    }

}
