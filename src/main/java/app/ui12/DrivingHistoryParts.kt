package app.ui12

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.analytics2.EvSettingsHandler
import app.dialog2.ComposeContentLambda
import app.driver.AdditionalDriverConfigViewModel
import app.trips.DrivingHistoryViewModel
import app.trips2.DrivingAnalysisItemContent
import com.drabevik.data.data.graphql.type.SpeedUnit
import org.koin.androidx.compose.koinViewModel
import theme.AppThemeViewModel

/**
 * The driving history's summary card (DrivingHistoryContent): app/dialog2/ComposeContentLambda's kind 3, the selected
 * date between its arrows (the previous one off on the first date, the next one on the last) and the date's summary.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DrivingHistorySummary(viewModel: DrivingHistoryViewModel, evSettingsHandler: EvSettingsHandler, speedUnit: SpeedUnit) {
    val date = viewModel.selectedDateLabelFlow.collectAsState()
    val isToday = viewModel.validDateFlow.collectAsState()
    val isFirst = viewModel.isLoadedFlow.collectAsState()
    val isLast = viewModel.isLatestFlow.collectAsState()
    val summary = viewModel.pendingDateFlow.collectAsState()
    ComposeContentLambda(date.value, viewModel, isToday, isFirst, isLast, summary, 3).invoke(null, currentComposer, 0)
}

/**
 * The selected date's trips (DrivingHistoryContent), one trip card each (app/trips2/DrivingAnalysisItemContent, the list's
 * item content): the theme's mode picks the map colours; the vehicle's additional drivers (the drivers screens' view
 * model loads them for the selected vehicle, and the trips' view model marks their trips by them) name the trips that
 * they drove; the cards stay folded.
 */
@Composable
fun DrivingHistoryTypeSelectorHost(viewModel: DrivingHistoryViewModel, modifier: Modifier?) {
    val trips = viewModel.entriesFlow.collectAsState()
    val themeMode = koinViewModel<AppThemeViewModel>().themeMode.collectAsState()
    val drivers = koinViewModel<AdditionalDriverConfigViewModel>().drivers.collectAsState()
    LaunchedEffect(drivers.value) { viewModel.drivers.value = drivers.value }
    val expanded = remember { mutableStateOf(false) }
    val useDarkTheme = isSystemInDarkTheme()
    LazyColumn(modifier ?: Modifier) {
        items(trips.value.size) { index ->
            DrivingAnalysisItemContent(trips.value, viewModel, useDarkTheme, trips, drivers, themeMode, expanded)
                .invoke(this, index, currentComposer, 0)
        }
    }
}
