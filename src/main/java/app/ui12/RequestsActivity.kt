package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import history.TripEntry

/**
 * The driving history's trip card, as the trip list's item content (app/trips2/DrivingAnalysisItemContent) calls it
 * with its composer: the trip's number, its driver, its time, distance and duration, and the addresses of its ends.
 * The map picture's address is not fetched, and the card is not folded ([expanded] is not read).
 */
object RequestsActivity {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DrivingAnalysis(
        modifier: Modifier, item: TripEntry, time: String, title: String, mapImage: String, driver: String,
        expanded: Boolean, durationMinutes: Int?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { TripCard(modifier, item, time, title, driver, durationMinutes) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun TripCard(modifier: Modifier, item: TripEntry, time: String, title: String, driver: String, durationMinutes: Int?) {
    Column(modifier) {
        Text(title)
        Text(driver)
        Text(time)
        item.distance?.let { Text(stringResource(R.string.distance_unit_of_measure, "%.1f".format(it))) }
        durationMinutes?.let { Text(stringResource(R.string.driving_history_total_travel_time_mins, it)) }
        Text(item.startAddress)
        Text(item.endAddress)
    }
}
