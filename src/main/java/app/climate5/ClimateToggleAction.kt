/*
 * Handles a climate button tap. It picks one branch from turnOff, startPending and the vehicle's
 * type, and that branch either launches a climate command in the view model's scope or sets one of
 * two Compose state flags. Each non-demo branch then logs one tap event. Branches are checked in
 * order and the first match wins, so an electric EVO vehicle being turned on never reaches the
 * later start-flag branches.
 */
package app.climate5

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics2.ClimateTracker
import app.analytics3.trackInteraction
import app.analytics4.ControlTracker
import app.climate4.TemperatureInput2
import climate.ClimateViewModel as ClimateSettingsViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.ui12.BuildConfigFlags
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.launch

/**
 * Implementing Function0<Unit> lets an instance serve directly as a click callback;
 * temperatureState and vehicleState are read when the tap happens, not when the object is built.
 */
class ClimateToggleAction(
    private val viewModel: ClimateViewModel,
    private val turnOff: Boolean,
    private val context: Context,
    private val climateRepository: ClimateSettingsViewModel,
    private val analyticsTracker: ClimateTracker,
    private val startPending: Boolean,
    private val temperatureState: State<Float>,
    private val vehicleState: State<VehicleExtendedEntity?>,
    private val startClimateFlag: MutableState<Boolean>,
    private val stopClimateFlag: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // In demo mode only the demo notice shows: no climate command and no analytics event.
        if (BuildConfigFlags.enabled) {
            viewModel.restrictedAction.markLoading()
        } else {
            // This value is used only by the startClimate call in the base-electric branch.
            val temperatureValue = temperatureState.value.toDouble()
            // Turning on an electric EVO vehicle sends the repository's default parameters with
            // only the temperature replaced.
            if (!turnOff && vehicleState.value?.vehicle?.isElectricEVOVehicle() == true) {
                val hvacTemperature = vehicleState.value?.let { buildTemperatureRange(it, context, false) }
                val defaults = climateRepository.buildClimateParameter()
                val currentTemperature = defaults.temperature
                val minTemp = vehicleState.value?.capability?.accessoriesDetails?.hvacTemperatures?.min
                // At or below the vehicle's lowest setting, use the capability minimum or the bundled fallback
                val newTemperature =
                    if (hvacTemperature != null && temperatureState.value <= hvacTemperature.minTemperature) {
                        // For example, if the vehicle's lowest setting is 16 and the slider sits
                        // at 16 or below, the capability minimum is sent, or the parsed string
                        // resource if the capability has none.
                        minTemp ?: context.resources.getString(R.string.climate_temperature_min_value_evo).toDouble()
                    } else {
                        // Above the minimum, the default temperature from buildClimateParameter is
                        // kept, and the slider value itself is not sent.
                        currentTemperature.value
                    }
                // The unit always comes from the defaults, so only the number changes.
                val updated = defaults.copy(temperature = TemperatureInput2(newTemperature, currentTemperature.unit))
                viewModel.viewModelScope.launch { viewModel.sendClimateSettings(updated) }
                (analyticsTracker.delegate as ControlTracker).tracker.trackInteraction(ElementType.Button, "turn climate on", "climate", ActionType.Tap)
            } else if (!startPending && vehicleState.value?.isEVOVehicle() == true) {
                // This branch only raises a flag for the state's observers to act on; it sends no
                // command.
                startClimateFlag.value = true
                (analyticsTracker.delegate as ControlTracker).tracker.trackInteraction(ElementType.Button, "start climate", "climate", ActionType.Tap)
            } else if (!turnOff && vehicleState.value?.vehicle?.isBaseElectricVehicle() == true) {
                val isAVK2 = vehicleState.value?.vehicle?.isElectricAVK2Vehicle() == true
                // AVK2 vehicles get the default parameters, while other base-electric vehicles
                // start with the slider temperature.
                if (isAVK2) {
                    val defaults = climateRepository.buildClimateParameter()
                    viewModel.viewModelScope.launch { viewModel.sendClimateSettings(defaults) }
                } else {
                    viewModel.viewModelScope.launch { viewModel.startClimate(temperatureValue) }
                }
                if (vehicleState.value?.isAVK2OrEvoVehicle() == true) {
                    // launch does not suspend the caller, so this reload runs right after the
                    // command is scheduled, not after it finishes.
                    climateRepository.reloadSettings()
                }
                (analyticsTracker.delegate as ControlTracker).tracker.trackInteraction(ElementType.Button, "turn climate on", "climate", ActionType.Tap)
            } else if (turnOff && vehicleState.value?.vehicle?.isElectricEVOVehicle() == true) {
                // Electric EVO and base-electric vehicles stop the same way, but each is checked
                // in its own branch.
                viewModel.viewModelScope.launch { viewModel.stopClimate() }
                (analyticsTracker.delegate as ControlTracker).tracker.trackInteraction(ElementType.Button, "turn climate off", "climate", ActionType.Tap)
            } else if (turnOff && vehicleState.value?.vehicle?.isBaseElectricVehicle() == true) {
                viewModel.viewModelScope.launch { viewModel.stopClimate() }
                (analyticsTracker.delegate as ControlTracker).tracker.trackInteraction(ElementType.Button, "turn climate off", "climate", ActionType.Tap)
            } else if (!startPending && vehicleState.value?.isAVK2OrEvoVehicle() == true) {
                startClimateFlag.value = true
                (analyticsTracker.delegate as ControlTracker).tracker.trackInteraction(ElementType.Button, "start climate", "climate", ActionType.Tap)
            } else {
                // This is the fallback for every tap that no earlier branch matched, whatever
                // turnOff is.
                stopClimateFlag.value = true
                (analyticsTracker.delegate as ControlTracker).tracker.trackInteraction(ElementType.Button, "stop climate", "climate", ActionType.Tap)
            }
        }
    }
}
