package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics2.SettingsAnalytics
import app.state.StateViewModel
import app.theme3.OneAppLocals
import app.ui10.showLabeledSwitch
import com.drabevik.analytics.adobe.model.AdobeTrackerToggle

/*
 * The map filters sheet's sections (app/state/MapFiltersSheetContent.kt) under the names that the sheet calls them by,
 * each over the map settings view model and the sheet's tracker: the plug types card (PlugTypeSection), the route
 * options card (RouteOptionsSection) and the search settings card (showReachableAreaSetting), the three sections that
 * SettingsAnalytics tracks toggles of.
 */
@Composable
fun AvoidOptionsFilters(viewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics) =
    PlugTypeSection(viewModel, mapFiltersTrackerHelper)

@Composable
fun RouteOptionFilters(viewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics) =
    RouteOptionsSection(viewModel, mapFiltersTrackerHelper)

@Composable
fun TrafficFilters(viewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics) =
    showReachableAreaSetting(viewModel, mapFiltersTrackerHelper)

/**
 * A switch row of the plug types card: its label's switch, with the description under it. A change is tracked first
 * (the label and the new state), then handed on, as the route options card's switches do. [outlined] asks for the
 * card's outlined row, which the labelled switch draws already.
 */
@Composable
fun FlatSwitchOption(
    checked: Boolean,
    outlined: Boolean,
    labelText: String,
    descriptionText: String,
    onCheckedChange: (Boolean) -> Unit,
    trackToggle: (AdobeTrackerToggle) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        showLabeledSwitch(Modifier.fillMaxWidth(), labelText, checked) {
            trackToggle(AdobeTrackerToggle(labelText, it))
            onCheckedChange(it)
        }
        Text(descriptionText, color = OneAppLocals.defaultLocal.current.foreground.secondary)
    }
}
