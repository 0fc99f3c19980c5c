/*
 * Draws the climate card as one column: a status header, temperature controls, then, for vehicles
 * passing isAVK2OrEvoVehicle, seat heater rows, wheel heater and defrost toggles, a notice and a
 * make-default button, and finally the caller's content. View models and plain Boolean flags are
 * fixed when the card is built, while the State fields are read during composition, so changes to
 * them recompose the card. User input leaves through remembered callback objects: TrackerAction
 * for the +/- buttons, ScreenCallback for the slider, HeaterToggleHandler for both toggles and
 * ScreenAction for the button. Busy and disabled flags gate the controls; seat rows, toggles and
 * the button also need isEnabled.
 */
package app.climate5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ScreenAction
import climate.ClimateViewModel
import app.climate5.ClimateViewModel as ClimateScreenViewModel
import app.climate5.ClimateModeRow as SeatHeaterSelector
import app.climate5.ToggleOptionRow as HeaterToggleSelector
import androidx.compose.runtime.State
import climate.SeatPosition
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.ui5.PrimaryButton
import app.analytics2.ClimateTracker
import app.screens.ScreenCallback
import app.theme3.LocalOneAppColor
import app.ui.card.SliderMode
import app.ui10.ClimateStatusHeader
import app.ui.widgets.AppDivider as OneAppDivider
import app.ui10.toSeatHeaterOptions as seatHeaterOptions
import app.ui12.BuildConfigFlags as ButtonOverride
import app.ui12.TemperatureSliderSection
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/**
 * presenter and vm are different types: presenter is climate.ClimateViewModel and feeds the
 * slider, seat, toggle and button callbacks, while vm, the screen's own view model under an import
 * alias, reaches only the make-default action.
 */
class SeatClimateCard(
    private val listener: ClimateTracker,
    private val isClimateOn: Boolean,
    private val isDisabled: Boolean,
    private val isDualZone: Boolean,
    private val presenter: ClimateViewModel,
    private val isEnabled: Boolean,
    private val wheelHeaterOnState: State<Boolean>,
    private val defrostOnState: State<Boolean>,
    private val vm: ClimateScreenViewModel,
    private val content: @Composable () -> Unit,
    private val vehicleState: State<VehicleExtendedEntity?>,
    private val isBusyState: State<Boolean>,
    private val temperatureState: State<Float>,
    private val zonesState: State<List<Pair<SeatClimateOption, SeatPosition>>>,
    private val heaterAccessoryState: State<HashMap<SeatPosition, SeatHeaterAccessoryEnum>>,
    private val wheelHeaterAvailable: State<Boolean>,
    private val defrostAvailable: State<Boolean>,
    private val visibleState: State<Boolean>,
    private val makeDefaultState: State<Boolean>,
) {
    /**
     * The suppression covers casting remembered callback objects to function types; at runtime
     * only the arity is checked, since parameter types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun ColumnScope.invoke() {
        // These delegated reads happen inside composition, so each State read here subscribes the
        // card and a new value recomposes it.
        val vehicle by vehicleState
        val isBusy by isBusyState
        val temperature by temperatureState
        val zones by zonesState
        val heaterAccessories by heaterAccessoryState
        val wheelHeaterAvailability by wheelHeaterAvailable
        val defrostAvailability by defrostAvailable
        val visible by visibleState
        val makeDefault by makeDefaultState
        Column(verticalArrangement = b1.n_2.e, horizontalAlignment = k2.c_2.n) {
            // Remembered per listener so the +/- handlers keep their identity across
            // recompositions; kind 0 feeds onDecrease and kind 1 onIncrease.
            val onDecrease = remember(listener) { TrackerAction(listener, 0) }
            val onIncrease = remember(listener) { TrackerAction(listener, 1) }
            // The vehicle's own range wins; resources are the fallback
            val range = vehicle?.let { buildTemperatureRange(it, LocalContext.current, false) }
            // Each bound falls back on its own: with no vehicle, or a range field that is null,
            // that value comes from resources, so min may come from the vehicle and max from
            // resources.
            val minTemperature = range?.minTemperature
                ?: integerResource(R.integer.climate_interior_temperature_min_value).toFloat()
            val maxTemperature = range?.maxTemperature
                ?: integerResource(R.integer.climate_interior_temperature_max_value).toFloat()
            // The step resource is a string parsed with toFloat, so it must hold a number such as
            // 0.5, or NumberFormatException is thrown during composition.
            val step = range?.resolution
                ?: stringResource(R.string.climate_temperature_step).toFloat()
            ClimateStatusHeader(Modifier.padding(vertical = 16.dp), isClimateOn, isDisabled || isBusy)
            val sliderModifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp, bottom = 16.dp)
            val sliderMode = if (isClimateOn) SliderMode.ON else SliderMode.OFF
            // formatTemperature gets the raw temperature along with the bounds, while the slider
            // gets a clamped copy: with bounds 16 and 28, a value of 30 becomes 28 on the slider.
            val label = formatTemperature(temperature, minTemperature, maxTemperature, step)
            val sliderValue = temperature.coerceIn(minTemperature, maxTemperature)
            // Unlike the seat rows and toggles, the slider ignores isEnabled; only disabled or
            // busy turns it off.
            val sliderDisabled = isDisabled || isBusy
            // Kind 12 selects the callback's behaviour; keyed on presenter so it survives
            // recomposition.
            val onTemperatureChange = remember(presenter) { ScreenCallback(presenter, 12) }
            // The slider section's controls (TemperatureSliderSection.TemperatureControls): the label over the +/- buttons;
            // they draw one zone, so isDualZone has no slot there.
            TemperatureSliderSection.TemperatureControls(
                modifier = sliderModifier,
                mode = sliderMode,
                title = label,
                min = minTemperature,
                max = maxTemperature,
                value = sliderValue,
                step = step,
                enabled = !sliderDisabled,
                onChange = onTemperatureChange as (Float) -> Unit,
                onDecrease = onDecrease,
                onIncrease = onIncrease,
            )
            // A null vehicle counts as not matching, so the seat, wheel heater and defrost
            // sections stay hidden while vehicle is null.
            if (vehicle?.isAVK2OrEvoVehicle() == true) {
                OneAppDivider(
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    LocalOneAppColor.current.divider
                )
                // With no zones, neither seat rows nor the divider after them are drawn.
                if (zones.isNotEmpty()) {
                    for (pair in zones) {
                        // A seven-seat layout names the second row explicitly
                        val isSevenSeat = heaterAccessories.size == 7
                        // Positions whose accessory lookup yields no options are skipped, so fewer
                        // rows can appear than zones listed.
                        val options = seatHeaterOptions(heaterAccessories[pair.second])
                        if (options.isNotEmpty()) {
                            val position = pair.second
                            // Labels map by enum ordinal, not name; ordinals 0 to 6 are covered
                            // and any later SeatPosition constant throws here.
                            val labelRes = when (position.ordinal) {
                                0 -> R.string.climate_screen_preference_front_driver
                                1 -> R.string.climate_screen_preference_front_passenger
                                2 -> if (isSevenSeat) R.string.climate_screen_preference_second_row_left_passenger
                                else R.string.climate_screen_preference_left_passenger
                                3 -> R.string.climate_screen_preference_rear_center_passenger
                                4 -> if (isSevenSeat) R.string.climate_screen_preference_second_row_right_passenger
                                else R.string.climate_screen_preference_right_passenger
                                5 -> R.string.climate_screen_preference_third_left_passenger
                                6 -> R.string.climate_screen_preference_third_right_passenger
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val selectorModifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            val isSelectable = !isBusy && !isDisabled && isEnabled
                            // The keys rebuild the callback when presenter, pair, tracker,
                            // position or the seven-seat flag change; the trailing 3 selects its
                            // behaviour.
                            val onSelect = remember(presenter, pair, listener, position.ordinal, isSevenSeat) {
                                com.salesforce.android.smi.ui.internal.screens.prechat.PreChatCallbacks(
                                    presenter, pair, isSevenSeat, listener, position, 3
                                )
                            }
                            SeatHeaterSelector(
                                selectorModifier,
                                labelRes,
                                pair.first,
                                options,
                                isSelectable,
                                onSelect as (SeatClimateOption) -> Unit
                            )
                        }
                    }
                    OneAppDivider(
                        Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp),
                        LocalOneAppColor.current.divider
                    )
                }
                // The row offers every DefrostState entry, but HeaterToggleHandler ignores which
                // one was picked and flips powerOn, so any selection toggles the heater and tracks
                // the opposite of the shown state.
                if (wheelHeaterAvailability) {
                    val toggleModifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    val options = DefrostState.entries.toTypedArray()
                    val current = if (wheelHeaterOnState.value) DefrostState.ON else DefrostState.OFF
                    val isSelectable = !isBusy && !isDisabled && isEnabled
                    // Keyed on the State object, not its value, so the handler persists while the
                    // heater flips and reads the current value when invoked.
                    val onToggle = remember(presenter, listener, wheelHeaterOnState) {
                        HeaterToggleHandler(presenter, listener, wheelHeaterOnState, 0)
                    }
                    HeaterToggleSelector(
                        toggleModifier,
                        R.string.climate_screen_preference_wheel_heater,
                        current,
                        options,
                        isSelectable,
                        onToggle
                    )
                }
                // Defrost works the same way through index 1, which flips ventilationMode instead
                // of powerOn and reports to trackDefrost.
                if (defrostAvailability) {
                    val toggleModifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    val options = DefrostState.entries.toTypedArray()
                    val current = if (defrostOnState.value) DefrostState.ON else DefrostState.OFF
                    val isSelectable = !isBusy && !isDisabled && isEnabled
                    val onToggle = remember(presenter, listener, defrostOnState) {
                        HeaterToggleHandler(presenter, listener, defrostOnState, 1)
                    }
                    HeaterToggleSelector(
                        toggleModifier,
                        R.string.climate_screen_preference_defrost,
                        current,
                        options,
                        isSelectable,
                        onToggle
                    )
                }
                // One closing divider follows the toggle group when at least one toggle was shown.
                if (defrostAvailability || wheelHeaterAvailability) {
                    OneAppDivider(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                            .height(1.dp),
                        LocalOneAppColor.current.divider
                    )
                }
            }
            // The notice needs a matching vehicle, visible true, climate on and the card enabled;
            // when any turns false, AnimatedVisibility animates it out instead of dropping it at
            // once.
            val showNotice = vehicle?.isAVK2OrEvoVehicle() == true && visible && isClimateOn && isEnabled
            AnimatedVisibility(visible = showNotice, content = climateActiveContent)
            if (vehicle?.isAVK2OrEvoVehicle() == true) {
                val buttonModifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 0.dp)
                val text = stringResource(R.string.climate_screen_preference_make_default)
                // ButtonOverride.enabled short-circuits the rest, enabling the button even while
                // busy or disabled; otherwise makeDefault must be true and the busy, disabled and
                // enabled checks must pass.
                val buttonEnabled = ButtonOverride.enabled ||
                    (makeDefault && !isDisabled && !isBusy && isEnabled)
                // Kind 23 selects the action; the keys keep the same object across recompositions.
                val onClick = remember(vm, presenter, listener) { ScreenAction(vm, presenter, listener, 23) }
                PrimaryButton(
                    modifier = buttonModifier,
                    text = text,
                    enabled = buttonEnabled,
                    onClick = onClick as () -> Unit,
                )
            }
            // The caller's content always closes the column, whatever the vehicle type.
            content()
        }
    }
}
