/*
 * Shows a row for the vehicle's location, driven by two caller flags and the view model's state.
 * The state flow is collected during composition and the last-update time is read out of it. The
 * spinner and the time-ago text each appear only when their own conditions hold.
 */
package app.ui.html

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collision.VehicleDetailViewModel
import app.style.LocalOneAppColor
import app.ui11.timeAgoText
import app.vehicledata.toVehicleExtendedEntity
import com.velmevex.droid.belvenix.R

/**
 * The vehicle's location strip (VehicleLocationIcon's content): a small progress indicator while the vehicle is being
 * located, the location label, and with [showDetails] how long ago the vehicle's position was last reported.
 */
@Composable
fun VehicleLocationContent(isLocating: Boolean, locationViewModel: VehicleDetailViewModel, showDetails: Boolean) {
    // collectAsState subscribes to the view model's flow, so each new vehicle state recomposes the
    // strip.
    val vehicleState by locationViewModel.vehicleState.collectAsState()
    // A null anywhere in this chain (no state yet, no vehicle, no timestamp) leaves updatedAt
    // null, which hides the time-ago text below.
    val updatedAt = vehicleState?.toVehicleExtendedEntity()?.vehicle?.locationUpdatedAt
    val colors = LocalOneAppColor.current.foreground
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (isLocating) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        // weight(1f) gives the label all the width left over, which pushes the time-ago text to
        // the row's end.
        Text(text = stringResource(R.string.home_menu_item_location), color = colors.primary, modifier = Modifier.weight(1f))
        if (showDetails && updatedAt != null) {
            Text(text = timeAgoText(updatedAt, context), color = colors.secondary)
        }
    }
}
