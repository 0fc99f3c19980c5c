/*
 * Builds the map settings UI: a full-height column with an optional labelled switch above a
 * dealer-search button, and a titled search settings card. showReachableAreaSetting collects
 * StateViewModel's charger, free-charger, electric, hybrid and vehicle flows as Compose state. It
 * derives which rows to show and the reachable-area label, then passes them with remembered
 * callbacks to showSearchSettingsCard, which hands everything to MapFilterCardContent. Changes
 * flow back the other way: row callbacks call StateViewModel setters, and the reachable row's
 * label is wrapped in an AdobeTrackerToggle for SettingsAnalytics.
 */
package app.ui11

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.map.ui.MapFilterCardContent
import app.analytics2.SettingsAnalytics
import app.state.StateViewModel
import app.theme3.OneAppLocals
import app.theme3.large
import app.theme3.ThemeLocalProviders
import app.ui5.ComponentsKt
import app.ui5.IconLabel
import app.ui10.ChargingSessionUi
import app.ui10.StringResources
import app.ui10.showLabeledSwitch
import com.velmevex.droid.belvenix.R
import com.drabevik.analytics.adobe.model.AdobeTrackerToggle

/**
 * The column fills the available width and height on the theme's background colour. The switch
 * renders only while checked is true, so it is only ever shown on. Its onCheckedChange drops the
 * new value and just calls onToggle.
 */
@Composable
public fun showSearchToggle(checked: Boolean = false, label: String = "", onToggle: () -> Unit = {}, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(OneAppLocals.defaultLocal.current.background.background),
    ) {
        if (checked) {
            // The labelled switch row (app.ui10's showLabeledSwitch), on while the row shows.
            showLabeledSwitch(
                modifier = Modifier.fillMaxWidth(),
                label = label,
                checked = checked,
                enabled = true,
                onCheckedChange = { onToggle() },
            )
        }
        // The box takes the remaining space, and the button sits 20dp in from each side with the
        // theme's large spacing above it. A tap on the button runs onDismiss, not onToggle.
        Box(modifier = Modifier.fillMaxSize()) {
            IconLabel(
                modifier = Modifier
                    .padding(start = 20.dp, top = ThemeLocalProviders.spacingLocal.current.spacing.large, end = 20.dp)
                    .fillMaxWidth(),
                content = { SearchToggleActions(onDismiss) },
            )
        }
    }
}

/**
 * Keeps no state of its own and only passes its arguments on, positionally, in
 * MapFilterCardContent's order, which differs from this function's. Several neighbouring arguments
 * share a type (Boolean or (Boolean) -> Unit), so swapping two of them still compiles.
 */
@Composable
public fun showSearchSettingsCard(
    enableChargers: Boolean,
    showFreeChargers: Boolean,
    showPaySite: Boolean,
    showBEVIncentives: Boolean,
    reachableLabel: String,
    onBEVIncentiveToggle: () -> Unit,
    onPaySiteToggle: (Boolean) -> Unit,
    onFreeChargersToggle: (Boolean) -> Unit,
    onReachableToggle: (AdobeTrackerToggle) -> Unit,
) {
    val title = StringResources.getString(R.string.map_settings_screen_search_settings_card_title)
    // The test tag lets UI tests find the card by the text "Search Settings Card"; the title is
    // read from string resources on each recomposition.
    ChargingSessionUi.SessionTitledSection(
        modifier = Modifier.padding(top = 4.dp).testTag("Search Settings Card"),
        title = title,
        content = {
            MapFilterCardContent(
                showBEVIncentives,
                showPaySite,
                onBEVIncentiveToggle,
                reachableLabel,
                enableChargers,
                // The card hands on the toggled row's label; the tracker takes it as the toggle's content.
                { label: String -> onReachableToggle(AdobeTrackerToggle(label, null)) },
                onPaySiteToggle,
                showFreeChargers,
                onFreeChargersToggle,
            )
        },
    )
}

/**
 * Each collected flow is read as Compose state, so any emission recomposes this function and
 * rebuilds all of the card's inputs.
 */
@Composable
public fun showReachableAreaSetting(stateViewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics) {
    val enableChargers by stateViewModel.enableChargers.collectAsState()
    val showFreeChargers by stateViewModel.showFreeChargers.collectAsState()
    val isElectric by stateViewModel.isElectric.collectAsState()
    val isHybrid by stateViewModel.isHybrid.collectAsState()
    // The pay-site row shows only with chargers enabled on an electric or hybrid vehicle: isHybrid
    // true with enableChargers false gives false.
    val showPaySite = (isElectric || isHybrid) && enableChargers && (isElectric || isHybrid)
    // BEV incentives show for any electric or hybrid vehicle, whatever enableChargers is.
    val showBEVIncentives = (isElectric || isHybrid) && (isElectric || isHybrid)
    val vehicleExtended by stateViewModel.vehicle.collectAsState()
    // When the remaining mileage value is present, it is passed as text into the string with
    // mileage, so a value of 120 becomes the argument "120". A null vehicle, battery status,
    // mileage or value falls back to the plain label.
    val label = if (vehicleExtended?.vehicle?.batteryStatus?.remainingMileage?.value != null) {
        StringResources.getFormattedString(
            R.string.map_settings_screen_within_reachable_area_with_mi,
            arrayOf<Any>(vehicleExtended?.vehicle?.batteryStatus?.remainingMileage?.value.toString()),
        )
    } else {
        StringResources.getString(R.string.map_settings_screen_within_reachable_area)
    }
    // Each callback is remembered per stateViewModel, so it keeps its identity across
    // recompositions and changes only when a different view model is passed in.
    val onToggle = remember(stateViewModel) { { stateViewModel.toggleBevIncentives() } }
    // onDismiss feeds the card's pay-site callback and onSelect feeds its free-chargers callback;
    // each forwards the switch's new value to the view model.
    val onDismiss = remember(stateViewModel) { { enabled: Boolean -> stateViewModel.setShowPaySite(enabled) } }
    val onSelect = remember(stateViewModel) { { enabled: Boolean -> stateViewModel.setShowFreeChargers(enabled) } }
    // The bound method reference becomes the reachable row's handler and is rebuilt only when the
    // analytics helper instance changes.
    val trackToggle = remember(mapFiltersTrackerHelper) { mapFiltersTrackerHelper::trackSearchSettingsToggle }
    showSearchSettingsCard(
        enableChargers,
        showFreeChargers,
        showPaySite,
        showBEVIncentives,
        label,
        onToggle,
        onDismiss,
        onSelect,
        trackToggle,
    )
}

/** The functions above as callers name them, MapFiltersKt.x(...), from Kotlin and Java. */
object MapFiltersKt {
    @JvmStatic @Composable fun showSearchToggle(checked: Boolean = false, label: String = "", onToggle: () -> Unit = {}, onDismiss: () -> Unit) = app.ui11.showSearchToggle(checked, label, onToggle, onDismiss)

    @JvmStatic @Composable fun showSearchSettingsCard(enableChargers: Boolean, showFreeChargers: Boolean, showPaySite: Boolean, showBEVIncentives: Boolean, reachableLabel: String, onBEVIncentiveToggle: () -> Unit, onPaySiteToggle: (Boolean) -> Unit, onFreeChargersToggle: (Boolean) -> Unit, onReachableToggle: (AdobeTrackerToggle) -> Unit) = app.ui11.showSearchSettingsCard(enableChargers, showFreeChargers, showPaySite, showBEVIncentives, reachableLabel, onBEVIncentiveToggle, onPaySiteToggle, onFreeChargersToggle, onReachableToggle)
}

/**
 * The search toggle's action (showSearchToggle's content): the "search dealer" button, which runs [onSearch]; its
 * callers hand in the dealer search's opening (FormComponentTask 5 and 6: the dealer search screen, or the map).
 */
@Composable
fun SearchToggleActions(onSearch: () -> Unit) {
    // The label comes from the schedule-service dealer-search string, and the button spans the
    // full width it is given.
    app.ui.components.PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        textRes = R.string.schedule_service_search_dealer,
        onClick = onSearch,
    )
}
