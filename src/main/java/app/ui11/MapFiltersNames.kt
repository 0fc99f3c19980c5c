// The search settings card's state (showReachableAreaSetting) under the route settings view model's raw flows.
package app.ui11

import app.state.StateViewModel
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The map settings view model (app.state.StateViewModel) keeps the selected vehicle in selectedFlow (FilterSettingsTask 0
 * fills it, case 3 reads its vin) and the two charger toggles in recordingFlow and previewFlow: its toggle handler
 * (app.state.FilterToggleHandler) sets recordingFlow in case 1 and previewFlow in case 2 from the checked Boolean, in the
 * order that the card passes its CSS and J1772 toggles (enableChargers with setShowPaySite, showFreeChargers with
 * setShowFreeChargers). A toggle only sets its flow; the sheet's apply stores the settings.
 */
@Suppress("UNCHECKED_CAST")
val StateViewModel.vehicle: StateFlow<VehicleExtendedEntity?> get() = selectedFlow as StateFlow<VehicleExtendedEntity?>

@Suppress("UNCHECKED_CAST")
val StateViewModel.enableChargers: MutableStateFlow<Boolean> get() = recordingFlow as MutableStateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val StateViewModel.showFreeChargers: MutableStateFlow<Boolean> get() = previewFlow as MutableStateFlow<Boolean>

fun StateViewModel.setShowPaySite(enabled: Boolean) {
    enableChargers.value = enabled
}

fun StateViewModel.setShowFreeChargers(enabled: Boolean) {
    showFreeChargers.value = enabled
}
