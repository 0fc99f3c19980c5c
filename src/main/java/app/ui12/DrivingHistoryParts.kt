package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.EvSettingsHandler
import app.trips.DrivingHistoryViewModel
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.velmevex.droid.belvenix.R

/** The driving history's summary card (DrivingHistoryContent): the selected date and how many trips it holds. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DrivingHistorySummary(viewModel: DrivingHistoryViewModel, evSettingsHandler: EvSettingsHandler, speedUnit: SpeedUnit) {
    val date by viewModel.selectedDateLabelFlow.collectAsState()
    val trips by viewModel.entriesFlow.collectAsState()
    Column(Modifier.padding(16.dp)) {
        Text(date)
        Text(stringResource(R.string.driving_history_number_of_trips))
        Text(trips.size.toString())
    }
}

/** The selected date's trips (DrivingHistoryContent), one row a trip by its number in the list. */
@Composable
fun DrivingHistoryTypeSelectorHost(viewModel: DrivingHistoryViewModel, modifier: Modifier?) {
    val trips by viewModel.entriesFlow.collectAsState()
    Column(modifier ?: Modifier) {
        trips.forEachIndexed { index, _ ->
            Text(stringResource(R.string.driving_history_trip_title, index + 1), Modifier.padding(20.dp, 8.dp))
        }
    }
}
