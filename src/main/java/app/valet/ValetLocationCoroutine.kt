/*
 * Runs once as a coroutine block. When enabledState is set, it sends the known location to the
 * view model, or asks the location helper for one if none is known yet. It then clears
 * enabledState in every case.
 */
package app.valet

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.type.LocationInput
import kotlinx.coroutines.CoroutineScope

class ValetLocationCoroutine(
    val enabledState: MutableState<Boolean>,
    val locationState: MutableState<LatLng?>,
    val viewModel: ValetAlertViewModel,
    val distance: Double,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the flag is already false, nothing is sent or requested.
        if (enabledState.value) {
            val latLng = locationState.value
            if (latLng != null) {
                viewModel.sendLocation(
                    distance,
                    input = LocationInput(
                        latLng.latitude,
                        latLng.longitude,
                    ),
                )
            } else {
                // No known location yet — request one
                viewModel.repository.locationHelper.requestLocation(false)
            }
        }
        // Cleared after either branch, so a second run does nothing until something sets
        // enabledState again.
        enabledState.value = false
    }
}
