package app.climate5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.ClimateTracker
import app.analytics4.ControlTracker
import com.velmevex.droid.belvenix.R

/**
 * The temperature buttons' taps on the climate settings card (SeatClimateCard): [direction] 0 is the decrease
 * button, any other the increase one; each is tracked on the climate page under the button's talk-back name.
 */
class TrackerAction(
    private val tracker: ClimateTracker,
    private val direction: Int,
) : () -> Unit {
    override fun invoke() {
        (tracker.delegate as ControlTracker).trackButtonTap(if (direction == 0) "decrease temperature" else "increase temperature", "climate")
    }
}

/** The settings card's notice while the climate runs: "climate is on". */
val climateActiveContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(R.string.climate_screen_settings_card_climate_is) + " " + stringResource(R.string.climate_screen_settings_card_on_state),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    )
}
