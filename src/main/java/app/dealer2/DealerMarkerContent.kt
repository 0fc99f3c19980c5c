/*
 * Places dealer pins on a map. When showMarkers is set it first draws an overlay from the
 * referenced descriptor and markerState. It then draws one marker per dealer that has both
 * coordinates, titled with the dealer's name or an empty string.
 */
package app.dealer2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.address.MarkerOverlay
import app.maps.MarkerState
import app.service.Dealer
import app.ui12.MapMarkerContent
import app.widgets.markerStateOf
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

class DealerMarkerContent(
    private val showMarkers: Boolean,
    private val selectedMarkerRef: Ref.ObjectRef<BitmapDescriptor?>,
    private val markerState: MarkerState,
    private val dealerListState: MutableState<List<Dealer>>,
    context: Context,
    private val selectedDealerState: State<Dealer?>
) {
    @Composable
    operator fun invoke() {
        if (showMarkers) {
            MarkerOverlay(selectedMarkerRef.element, markerState)
        }
        for (dealer in dealerListState.value) {
            val isSelected = (dealer == selectedDealerState.value)
            // These are hues for defaultMarker: 210 (azure) for the dealer equal to
            // selectedDealerState, and 0 (red) for every other dealer.
            val fSelected = if (isSelected) 210.0f else 0.0f
            val icon = BitmapDescriptorFactory.defaultMarker(fSelected)
            val lat = dealer.lat
            val lng = dealer.lng
            // A dealer missing either latitude or longitude gets no marker.
            if (lat != null && lng != null) {
                val it = LatLng(dealer.lat ?: 0.0, lng)
                MapMarkerContent(
                    state = markerStateOf(it),
                    icon = icon,
                    title = dealer.name ?: ""
                )
            }
        }
    }
}
