// The search settings card's state (showReachableAreaSetting) under the route settings view model's raw flows.
package app.ui11

import app.state.StateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/*
 * The map settings view model (app.state.StateViewModel) keeps the selected vehicle in selectedFlow (its vehicle;
 * FilterSettingsTask 0 fills it, case 3 reads its vin) and the two charger toggles in recordingFlow and previewFlow: its toggle handler
 * (app.state.FilterToggleHandler) sets recordingFlow in case 1 and previewFlow in case 2 from the checked Boolean, in the
 * order that the card passes its CSS and J1772 toggles (enableChargers with setShowPaySite, showFreeChargers with
 * setShowFreeChargers). A toggle only sets its flow; the sheet's apply stores the settings.
 */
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

/*
 * The map filters sheet's plug types card (PlugTypeSection) sets the CSS plug type in flashFlow and the J1772 plug
 * type in gridFlow, the two flows that it reads its switches from; like the other toggles, only the flow is set.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.isCssPlugTypeChecked(checked: Boolean) {
    (flashFlow as MutableStateFlow<Boolean>).value = checked
}

@Suppress("UNCHECKED_CAST")
fun StateViewModel.isj1772PlugTypeChecked(checked: Boolean) {
    (gridFlow as MutableStateFlow<Boolean>).value = checked
}

/*
 * The search settings card (showReachableAreaSetting) shows its charger rows for an electric or hybrid vehicle: the
 * selected vehicle is electric when it is a base electric vehicle; the vehicle model names no hybrid, so isHybrid
 * stays false. The BEV incentives row shows the sheet's alert (soundFlow: the alert's visibility, which its ok button
 * clears, app.state.FilterToggleHandler 0).
 */
private val electricFlows = java.util.WeakHashMap<StateViewModel, StateFlow<Boolean>>()

val StateViewModel.isElectric: StateFlow<Boolean>
    get() = electricFlows.getOrPut(this) {
        vehicle.map { it?.vehicle?.isBaseElectricVehicle() == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, vehicle.value?.vehicle?.isBaseElectricVehicle() == true)
    }

private val noHybrid: StateFlow<Boolean> = MutableStateFlow(false)

val StateViewModel.isHybrid: StateFlow<Boolean> get() = noHybrid

@Suppress("UNCHECKED_CAST")
fun StateViewModel.toggleBevIncentives() {
    (soundFlow as MutableStateFlow<Boolean>).value = true
}
