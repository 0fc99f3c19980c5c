package app.dealer2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import bounds.LatLngBoundsBuilder
import camera.CameraConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import app.ui4.ListScrollState
import lists.scrollToIndex
import app.maps.MapController
import model.Dealer
import selection.DealerInfo

// Fits the bounds to the selected position, the user and the dealers, selects the first dealer
// and, while following, animates the camera to those bounds.
suspend fun DealerMarkerSync(
    dealers: MutableState<List<Dealer?>>,
    selectedDealer: State<DealerInfo?>,
    userLocation: MutableState<LatLng?>,
    focusBounds: MutableState<LatLngBounds?>,
    viewModel: DealerViewModel,
    listState: ListScrollState,
    followUser: MutableState<Boolean>,
    defaultPadding: Int,
    cameraController: MapController,
) {
        val dealersList = dealers.value
        // An empty list returns before focusBounds or the selection change, so the previous bounds
        // and selection stay in place.
        if (dealersList.isEmpty()) return
        val selectedLoc = selectedDealer.value?.position as LatLng?

        val user = userLocation.value
        // Compute bounds
        var hasPoints = false
        val boundsBuilder = LatLngBoundsBuilder()
        if (selectedLoc != null) { boundsBuilder.include(selectedLoc); hasPoints = true }
        if (user != null) { boundsBuilder.include(user); hasPoints = true }
        for (d in dealersList) {
            // Null dealers and dealers missing either coordinate are kept out of the bounds.
            val lat = d?.latitude; val lng = d?.longitude
            if (lat != null && lng != null) {
                boundsBuilder.include(LatLng(lat, lng))
                hasPoints = true
            }
        }
        // With no usable point, the bounds are cleared to null, and the camera step below does
        // nothing.
        focusBounds.value = if (hasPoints) boundsBuilder.build() else null

        // Select the first dealer and scroll the list to it
        val first = dealersList.firstOrNull()
        // firstOrNull is null when the first element itself is null. Then nothing is selected,
        // even if later dealers are non-null.
        if (first != null) {
            viewModel.focusedDealer.value = first
            // coerceAtLeast keeps the scroll index from going negative if indexOf returns -1.
            val targetIndex = dealersList.indexOf(first).coerceAtLeast(0)
            listState.scrollToIndex(targetIndex)
        }

        // Re-center map on the bounds while following
        if (followUser.value) {
            // This reads the bounds set above, so the camera follows exactly what was just
            // computed.
            val b = focusBounds.value
            if (b != null) {
                val cfg = CameraConfig.forBounds(b, defaultPadding)
                cameraController.animate(cfg, Int.MAX_VALUE)
            }
        }
    }
