package dealer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dealer.Dealer
import app.theme3.LocalColors
import app.theme3.LocalTypography
import app.ui5.SecondaryButton
import com.velmevex.droid.belvenix.R

/** The outcome of a "set as my dealer" request, as its toast (SetDealerResultMessage) tells it. */
enum class SetDealerResult { SUCCESS, ERROR }

/** The dealer search's button of the dealer card's search section: the outlined button that opens the dealer search. */
@Composable
fun SearchDealerButton(onClick: () -> Unit) {
    SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.schedule_service_search_dealer), onClick = onClick)
}

/** A dealer action's title, and its subtitle when it has one, in the inactive colour while the action is disabled. */
@Composable
fun DealerActionButtonLabel(enabled: Boolean, title: String, subtitle: String?) {
    val colors = LocalColors.current.foreground
    Column {
        Text(title, style = LocalTypography.current.body1, color = if (enabled) colors.primary else colors.inactive)
        if (subtitle != null) {
            Text(subtitle, style = LocalTypography.current.caption, color = if (enabled) colors.secondary else colors.inactive)
        }
    }
}

/**
 * The dealer's opening hours, as the dealer sends them (one text). Without [use24HourFormat] each time in it
 * ("17:30") is shown on the 12-hour clock ("5:30 PM").
 */
@Composable
fun OperatingHoursContent(dealer: Dealer, use24HourFormat: Boolean) {
    val hours = dealer.hours?.takeIf { it.isNotBlank() } ?: "--"
    Text(if (use24HourFormat) hours else toTwelveHourClock(hours), style = LocalTypography.current.body1)
}

private val timeOfDay = Regex("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b")

internal fun toTwelveHourClock(text: String): String = timeOfDay.replace(text) { match ->
    val hour = match.groupValues[1].toInt()
    val marker = if (hour < 12) "AM" else "PM"
    val twelve = if (hour % 12 == 0) 12 else hour % 12
    "$twelve:${match.groupValues[2]} $marker"
}

/** The dealer map's camera: [position] starts on [target], and [centerOnTarget] brings it back there. */
class MapCameraState(val position: CameraPositionState, val target: LatLng) {
    suspend fun centerOnTarget() = position.animate(CameraUpdateFactory.newLatLngZoom(target, DEALER_ZOOM))
}

/** The dealer's map camera on [target], at the zoom that the dealer maps use (as CameraFocusAction focuses a dealer). */
@Composable
fun rememberMapCameraState(target: LatLng): MapCameraState {
    val position = rememberCameraPositionState { this.position = CameraPosition.fromLatLngZoom(target, DEALER_ZOOM) }
    return remember(position, target) { MapCameraState(position, target) }
}

private const val DEALER_ZOOM = 16f
