/*
 * Renders a schedule card body with a temperature slider, one option row per seat that has heater
 * options, and optional steering-wheel heater and defrost toggles. Every displayed value is read
 * from a Compose State passed in, so the card recomposes when those values change. User actions go
 * to handler objects, SeatClimateSelectHandler or HeaterToggleHandler, which write to the view
 * model and report to the tracker. Slider changes go straight to updateTemperature.
 */
package app.climate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.analytics2.ClimateTracker
import app.climate.ClimateScheduleViewModel
import app.climate2.ClimateMinMax
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.climate5.ClimateModeRow
import app.climate5.ToggleOptionRow
import app.climate5.formatTemperature
import app.compose.lambdas.CardScope
import app.theme.LocalAppColors
import app.ui10.MapDivider
import app.ui10.getIntegerResource
import app.ui12.TemperatureSliderSection.Companion.TemperatureControls
import app.ui10.ClimateUi
import climate.SeatPosition
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.velmevex.droid.belvenix.R
import app.ui10.StringResources

/**
 * SeatClimateCardContent
 *
 * Displays the climate temperature slider and seat heater controls.
 * Seats without seat heater options are skipped.
 */
class SeatClimateCardContent(
    val temperatureRange: ClimateMinMax?,
    val viewModel: ClimateScheduleViewModel,
    val callback: ClimateTracker,
    val wheelHeaterState: androidx.compose.runtime.State<Boolean>,
    val defrostState: androidx.compose.runtime.State<Boolean>,
    val temperatureState: androidx.compose.runtime.State<Double>,
    val seatPairsState: androidx.compose.runtime.State<List<Pair<SeatClimateOption?, SeatPosition>>>,
    val seatHeaterMapState: androidx.compose.runtime.State<HashMap<SeatPosition, SeatHeaterAccessoryEnum>>,
    val wheelHeaterVisibleState: androidx.compose.runtime.State<Boolean>,
    val defrostVisibleState: androidx.compose.runtime.State<Boolean>,
) : @Composable() (CardScope) -> Unit {
    @Composable
    override fun invoke(scope: CardScope) {
        scope.run {
            // Each bound falls back to an integer resource when temperatureRange is null, so a
            // missing range still yields a slider.
            val minTemperature =
                temperatureRange?.minTemperature ?: getIntegerResource(R.integer.climate_interior_temperature_min_value).toFloat()
            val maxTemperature =
                temperatureRange?.maxTemperature ?: getIntegerResource(R.integer.climate_interior_temperature_max_value).toFloat()
            // The fallback step is parsed from a string resource with toFloat, which throws
            // NumberFormatException if that text is not numeric.
            val temperatureStep =
                temperatureRange?.resolution ?: StringResources.getString(R.string.climate_temperature_step).toFloat()

            // Convert temperature value to formatted string
            val temperatureString = formatTemperature(
                temperature = temperatureState.value.toFloat(),
                min = minTemperature,
                max = maxTemperature,
                tempStep = temperatureStep
            )

            Column(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The slider value is clamped with coerceIn, so an out-of-range stored temperature
                // still places the thumb within bounds; coerceIn throws if min exceeds max. The
                // title is formatted from the unclamped value.
                TemperatureControls(modifier = Modifier.padding(horizontal = 16.dp), title = temperatureString, value = temperatureState.value.toFloat().coerceIn(minTemperature, maxTemperature), min = minTemperature, max = maxTemperature, step = temperatureStep, onChange = { temperature -> viewModel.updateTemperature(temperature) },)
                // This divider spans the full width in the general divider color, unlike the inset
                // cardDivider drawn before the toggles.
                MapDivider(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).height(1.dp), color = LocalAppColors.current.divider,)

                // List of selected seats
                val selectedSeats = seatPairsState.value

                if (selectedSeats.isNotEmpty()) {
                    // showSizeUI is true only when the heater map has exactly seven entries. It
                    // selects the second-row labels for the rear seats and is passed to the
                    // handler as isSevenSeats.
                    selectedSeats.forEach { seat ->
                        val showSizeUI = seatHeaterMapState.value.size == 7
                        // A seat that is missing from the map passes null here, and a row is drawn
                        // only if the resulting option list is non-empty.
                        val options = ClimateUi.toSeatHeaterOptions(seatHeaterMapState.value[seat.second])

                        if (options.isNotEmpty()) {
                            // Because this when has no else branch, it must be exhaustive, so any
                            // new SeatPosition constant needs a label here.
                            val textId = when (seat.second) {
                                SeatPosition.FRONT_LEFT -> R.string.climate_screen_preference_front_driver
                                SeatPosition.FRONT_RIGHT -> R.string.climate_screen_preference_front_passenger
                                // For example, with seven map entries REAR_LEFT is labelled
                                // second-row left, and with five entries it is labelled plain left
                                // passenger.
                                SeatPosition.REAR_LEFT -> if (showSizeUI) R.string.climate_screen_preference_second_row_left_passenger else R.string.climate_screen_preference_left_passenger
                                SeatPosition.REAR_CENTER -> R.string.climate_screen_preference_rear_center_passenger
                                SeatPosition.REAR_RIGHT -> if (showSizeUI) R.string.climate_screen_preference_second_row_right_passenger else R.string.climate_screen_preference_right_passenger
                                SeatPosition.THIRD_LEFT -> R.string.climate_screen_preference_third_left_passenger
                                SeatPosition.THIRD_RIGHT -> R.string.climate_screen_preference_third_right_passenger
                            }

                            val currentOption = seat.first ?: SeatClimateOption.OFF

                            // The handler is bound to this seat, so a selection replaces only this
                            // seat's pair in seatClimateStates.
                            ClimateModeRow(
                                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                                titleRes = textId,
                                selectedState = currentOption,
                                options = options,
                                enabled = true,
                                onOptionSelected = SeatClimateSelectHandler(viewModel, seat.second, callback, showSizeUI)
                            )
                        }
                    }
                }

                val isWheelHeaterVisible = wheelHeaterVisibleState.value
                val isDefrostVisible = defrostVisibleState.value

                // One divider separates the seat rows from the toggles and is drawn only when at
                // least one toggle follows.
                if (isWheelHeaterVisible || isDefrostVisible) {
                    MapDivider(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth().height(1.dp), color = LocalAppColors.current.cardDivider,)
                }

                // The same wheelHeaterState supplies both the selected state and the handler's
                // tracked value.
                if (isWheelHeaterVisible) {
                    ToggleOptionRow(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), titleRes = R.string.climate_screen_preference_wheel_heater, selectedState = if (wheelHeaterState.value) DefrostState.ON else DefrostState.OFF, options = DefrostState.entries.toTypedArray(), enabled = true, onOptionSelected = HeaterToggleHandler(viewModel, callback, wheelHeaterState, isDefrost = false))
                }

                // isDefrost = true makes the handler flip isDefrostOn and call trackDefrost.
                if (isDefrostVisible) {
                    ToggleOptionRow(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp), titleRes = R.string.climate_screen_preference_defrost, selectedState = if (defrostState.value) DefrostState.ON else DefrostState.OFF, options = DefrostState.entries.toTypedArray(), enabled = true, onOptionSelected = HeaterToggleHandler(viewModel, callback, defrostState, isDefrost = true))
                }
            }
        }
    }
}
