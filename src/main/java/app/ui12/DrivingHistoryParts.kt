package app.ui12

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.EvSettingsHandler
import app.invite.AdditionalDriver
import app.trips.DrivingHistoryViewModel
import app.trips2.DrivingAnalysisItemContent
import com.drabevik.data.data.graphql.type.SpeedUnit
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel
import theme.AppThemeViewModel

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

/**
 * The selected date's trips (DrivingHistoryContent), one trip card each (app/trips2/DrivingAnalysisItemContent, the list's
 * item content): the theme's mode picks the map colours; no list of additional drivers is loaded here, and the cards
 * stay folded.
 */
@Composable
fun DrivingHistoryTypeSelectorHost(viewModel: DrivingHistoryViewModel, modifier: Modifier?) {
    val trips = viewModel.entriesFlow.collectAsState()
    val themeMode = koinViewModel<AppThemeViewModel>().themeMode.collectAsState()
    val drivers = remember { mutableStateOf<List<AdditionalDriver>?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val useDarkTheme = isSystemInDarkTheme()
    LazyColumn(modifier ?: Modifier) {
        items(trips.value.size) { index ->
            DrivingAnalysisItemContent(trips.value, viewModel, useDarkTheme, trips, drivers, themeMode, expanded)
                .invoke(this, index, currentComposer, 0)
        }
    }
}
