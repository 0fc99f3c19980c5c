/*
 * Routes each collected value into MapViewModel state according to the caseIndex fixed at
 * construction: case 0 moves the camera target, every other index replaces the junction locations
 * and then recomputes the loading status from their unsaved entries.
 */
package app.junction.ui

import android.location.Location
import app.junction.TJunctionLocations
import com.google.android.gms.maps.model.LatLng
import itemstate.EmptyItems
import itemstate.NonEmptyItems
import app.alerts.ui.Result2

/**
 * Pushes a collected value into the view model's state: a location result (case 0)
 * or a set of junction locations (otherwise).
 */
class MapUpdateLambda(
    val owner: MapViewModel,
    val caseIndex: Int,
) {
    public suspend fun invoke(pendingValue: Any?) {
        when (caseIndex) {
            0 -> {
                // A null value or null data leaves cameraTarget unchanged.
                if ((pendingValue as Result2<Location?>?)?.data != null) {
                    val location = (pendingValue as Result2<Location?>?)!!.data as Location?
                    owner.cameraTarget.value = LatLng(location!!.getLatitude(), location!!.getLongitude())
                }
            }
            else -> {
                val junction = pendingValue as TJunctionLocations
                owner.locations.value = junction
                val unsaved = junction.unsavedLocations
                val loadStatus = owner.loadingStatus
                // No unsaved locations yields EmptyItems.Instance; otherwise the unsaved list is
                // wrapped with true.
                val status = if (unsaved.isEmpty()) EmptyItems.Instance else NonEmptyItems(unsaved, true)
                loadStatus.value = status
            }
        }
    }
}
