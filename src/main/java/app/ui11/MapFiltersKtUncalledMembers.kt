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

/*
 * showReachableAreaSetting of app/ui11/MapFiltersKt.kt, moved here verbatim: nothing in the project calls it, and the
 * map settings view model's isElectric, isHybrid and toggleBevIncentives that it reads stand under no name. Left out
 * (README).
 */

@Composable
public fun showReachableAreaSetting(stateViewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics) {
    val enableChargers by stateViewModel.enableChargers.collectAsState()
    val showFreeChargers by stateViewModel.showFreeChargers.collectAsState()
    val isElectric by stateViewModel.isElectric.collectAsState()
    val isHybrid by stateViewModel.isHybrid.collectAsState()
    // True only when chargers are enabled and the vehicle is electric or hybrid.
    val showPaySite = (isElectric || isHybrid) && enableChargers && (isElectric || isHybrid)
    // Incentives depend only on the vehicle type, not on whether chargers are enabled.
    val showBEVIncentives = (isElectric || isHybrid) && (isElectric || isHybrid)
    val vehicleExtended by stateViewModel.vehicle.collectAsState()
    // The mileage variant of the label is used only when a remaining-mileage value exists. The
    // value is passed as its toString text.
    val label = if (vehicleExtended?.vehicle?.batteryStatus?.remainingMileage?.value != null) {
        StringResources.getFormattedString(
            R.string.map_settings_screen_within_reachable_area_with_mi,
            arrayOf<Any>(vehicleExtended?.vehicle?.batteryStatus?.remainingMileage?.value.toString()),
        )
    } else {
        StringResources.getString(R.string.map_settings_screen_within_reachable_area)
    }
    // Keying on the view model keeps each lambda the same instance across recompositions. The card
    // then sees stable callbacks unless the view model itself changes.
    val onToggle = remember(stateViewModel) { { stateViewModel.toggleBevIncentives() } }
    val onDismiss = remember(stateViewModel) { { enabled: Boolean -> stateViewModel.setShowPaySite(enabled) } }
    val onSelect = remember(stateViewModel) { { enabled: Boolean -> stateViewModel.setShowFreeChargers(enabled) } }
    // This bound reference is rebuilt only when a different analytics helper is passed.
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
