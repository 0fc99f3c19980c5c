/*
 * Draws the climate card as a column. It shows a temperature slider, then one mode row for each
 * seat that has heater options, then the steering wheel heater and defrost toggles, with dividers
 * between the sections. Every input is a state holder whose value is read on each pass, so the
 * sections follow the current seat list, heater map and visibility flags. Temperature limits and
 * step come from the vehicle's range, and each value falls back to resources on its own. Each
 * change callback is a lambda object that is rebuilt only when the values it captures are reported
 * changed; otherwise the one returned by N is reused.
 */
package app.climate6

import y1.*
import android.content.Context
import app.analytics2.ClimateTracker
import app.climate4.DefrostState
import app.climate4.SeatClimateOption
import app.climate5.ClimateModeRow
import app.climate5.ToggleOptionRow
import app.climate5.buildTemperatureRange
import app.climate5.formatTemperature
import app.lambdas.SliderChangeLambda
import app.seats.SeatOptionLambda
import app.theme.OneAppColors
import app.theme3.OneAppLocals
import app.ui10.ClimateUi
import app.ui10.ContextUtil
import app.ui10.MapDivider
import app.ui10.StringResources
import app.ui12.TemperatureSliderSection
import b1.c0_2
import app.compose.lambdas.e0_2
import b1.n_2
import climate.SeatPosition
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.SeatHeaterAccessoryEnum
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import j3.k_2
import app.layout3.l
import xi.b0_2
import xi.o7_2
import y1.m
import y1.p2_2

/**
 * The leading e0_2 parameter of invoke is never read; all content depends on the constructor
 * values.
 */
class ClimateCardContent(
    private val context: Context,
    private val viewModel: ClimateViewModel,
    private val controller: ClimateTracker,
    private val wheelHeaterState: p2_2<Boolean>,
    private val defrostState: p2_2<Boolean>,
    private val vehicleState: p2_2<VehicleExtendedEntity?>,
    private val temperatureState: p2_2<Number>,
    private val seatPairsState: p2_2<List<Pair<SeatClimateOption?, SeatPosition>>>,
    private val seatHeaterMapState: p2_2<HashMap<SeatPosition, SeatHeaterAccessoryEnum>>,
    private val wheelHeaterVisible: p2_2<Boolean>,
    private val defrostVisible: p2_2<Boolean>
) : Function3<e0_2, m, Int, Unit> {
    override fun invoke(scope: e0_2, composerParam: m, changed: Int) {
        // This is false only when the 0x11 bits of changed equal 16: changed 16 or 48 gives false,
        // while 17 or 0 gives true. Q takes this flag together with bit 0 to decide whether the
        // body runs.
        val shouldRun = (changed and 0x11) != 16
        val firstBit = changed and 1
        val composer = composerParam as y1.o_2
        if (composer.Q(firstBit, shouldRun)) {
            // One spacing value feeds the column modifier, the slider modifier, every row's
            // padding and the dividers' top padding.
            val spacing = 16f
            val modifierCompanion = k2.o_2.b
            val columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0f, spacing, 1)
            val measurePolicy = c0_2.a(n_2.e, k2.c_2.n, composer, 54)
            val keyHash = composer.P
            val localMap = composer.n()
            val materializedModifier = k2.a_2.c(columnModifier, composer)
            val nodeCompanion = l.C
            val nodeFactory = k_2.b
            composer.d0()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.n0()
            }
            val setKeyHash = b0_2.a(nodeCompanion, composer, measurePolicy, composer, localMap)
            // o7_2.b runs only when O is true or when N returns something other than the current
            // keyHash, so an unchanged hash skips it.
            if (composer.O || composer.N() != keyHash) {
                o7_2.b(keyHash, composer, keyHash, setKeyHash)
            }
            y1.b.j(materializedModifier, k_2.d, composer)

            // Temperature bounds and step come from the vehicle, falling back to resources
            val vehicle = vehicleState.value
            // Without a vehicle the range is null, so all three values below take their resource
            // fallbacks. With a vehicle, each value falls back on its own when the range leaves it
            // null.
            val range = if (vehicle != null) buildTemperatureRange(vehicle, context, false) else null
            val rangeMin = range?.minTemperature
            val minTemperature: Float
            if (rangeMin == null) {
                // Each branch calls Z with its own key before q(false). The resource path reads
                // its value between the two calls; the range path assigns its value after them.
                composer.Z(216325499)
                minTemperature = ContextUtil.getIntegerResource(composer, R.integer.climate_interior_temperature_min_value)
                composer.q(false)
            } else {
                composer.Z(216321345)
                composer.q(false)
                minTemperature = rangeMin
            }
            val rangeMax = range?.maxTemperature
            val maxTemperature: Float
            if (rangeMax == null) {
                composer.Z(216331227)
                maxTemperature = ContextUtil.getIntegerResource(composer, R.integer.climate_interior_temperature_max_value)
                composer.q(false)
            } else {
                composer.Z(216327073)
                composer.q(false)
                maxTemperature = rangeMax
            }
            val rangeStep = range?.resolution
            val step: Float
            if (rangeStep == null) {
                composer.Z(216335611)
                // The step resource is a string converted by toFloat, which throws
                // NumberFormatException if it is not a number; for example "0.5" gives 0.5f.
                step = StringResources.getString(composer, R.string.climate_temperature_step).toFloat()
                composer.q(false)
            } else {
                composer.Z(216332821)
                composer.q(false)
                step = rangeStep
            }

            val sliderModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0f, 2)
            // The label is built from the raw stored value, while the slider value is clamped.
            // With limits 16 and 28, a stored 30 sits at 28 and a stored 10 at 16; coerceIn throws
            // if the minimum exceeds the maximum.
            val temperatureText = formatTemperature(temperatureState.value.toFloat(), minTemperature, maxTemperature, step)
            val sliderValue = temperatureState.value.toFloat().coerceIn(minTemperature, maxTemperature)
            // j is asked about viewModel on every pass. A new SliderChangeLambda of kind 5 is made
            // and given to k0 only when j reports true or N returned the y1.l.a marker; otherwise
            // N's value is kept.
            val viewModelChanged = composer.j(viewModel)
            var onTemperatureChange = composer.N()
            val emptyMarker = y1.l.a
            if (viewModelChanged || onTemperatureChange === emptyMarker) {
                onTemperatureChange = SliderChangeLambda(viewModel, 5)
                composer.k0(onTemperatureChange)
            }
            @Suppress("UNCHECKED_CAST")
            TemperatureSliderSection(
                sliderModifier,
                false,
                null,
                temperatureText,
                null,
                minTemperature,
                maxTemperature,
                sliderValue,
                step,
                false,
                onTemperatureChange as Function1<Float, Unit>,
                null,
                null,
                composer,
                6,
                13846
            )

            // The seat section, with its cardDivider line, needs at least one seat pair. The empty
            // case calls Z with the same key that the hidden wheel and defrost branches use.
            val seatPairsEmpty = seatPairsState.value.isEmpty()
            if (!seatPairsEmpty) {
                composer.Z(-1882742660)
                MapDivider(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1f),
                            0f,
                            spacing,
                            0f,
                            0f,
                            13
                        ),
                        1f
                    ),
                    (composer.l(OneAppLocals.LocalColors) as OneAppColors).cardDivider,
                    0f,
                    0f,
                    composer,
                    6,
                    12
                )
                // Each pair holds a seat option and its position. The seven-seat check reads the
                // size of the heater map, not the size of the seat list.
                for (pair in seatPairsState.value) {
                    // Seven seats means the side seats are labelled by row
                    val isSevenSeater = seatHeaterMapState.value.size == 7
                    val options = ClimateUi.toSeatHeaterOptions(seatHeaterMapState.value[pair.second])
                    // A seat whose heater entry maps to no options gets only an empty Z/q pair
                    // under its own key, and no row.
                    if (options.isEmpty()) {
                        composer.Z(-1217451620)
                        composer.q(false)
                        continue
                    }
                    composer.Z(-1206175742)
                    val position = pair.second
                    // Ordinals 0 and 1 are the front seats, 3 is rear center, and 5 and 6 are the
                    // third row. Ordinals 2 and 4 take second-row labels only for a seven-entry
                    // heater map, so a five-entry map gives plain left and right labels; any
                    // ordinal above 6 throws NoWhenBranchMatchedException.
                    val labelRes = when (position.ordinal) {
                        0 -> R.string.climate_screen_preference_front_driver
                        1 -> R.string.climate_screen_preference_front_passenger
                        2 -> if (isSevenSeater) R.string.climate_screen_preference_second_row_left_passenger
                        else R.string.climate_screen_preference_left_passenger
                        3 -> R.string.climate_screen_preference_rear_center_passenger
                        4 -> if (isSevenSeater) R.string.climate_screen_preference_second_row_right_passenger
                        else R.string.climate_screen_preference_right_passenger
                        5 -> R.string.climate_screen_preference_third_left_passenger
                        6 -> R.string.climate_screen_preference_third_right_passenger
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1f),
                        spacing,
                        spacing,
                        spacing,
                        0f,
                        8
                    )
                    // A seat pair with no option shows OFF.
                    val option = pair.first ?: SeatClimateOption.OFF
                    // Plain or is used instead of ||, so all five checks run on every pass. Any
                    // true result, or the marker from N, builds a new SeatOptionLambda of kind 1
                    // with this seat's captured values and hands it to k0.
                    val optionChanged = composer.j(viewModel) or composer.h(pair) or composer.j(controller) or
                        composer.f(position.ordinal) or composer.i(isSevenSeater)
                    var onOptionChange = composer.N()
                    if (optionChanged || onOptionChange === emptyMarker) {
                        onOptionChange = SeatOptionLambda(viewModel, pair, controller, position, isSevenSeater, 1)
                        composer.k0(onOptionChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ClimateModeRow(
                        rowModifier,
                        labelRes,
                        option,
                        options,
                        true,
                        onOptionChange as Function1<SeatClimateOption, Unit>,
                        composer,
                        24576
                    )
                    composer.q(false)
                }
            } else {
                composer.Z(-1893333872)
            }
            // Pairs with whichever Z the seat branch made. The empty branch leaves its Z open for
            // this call, while the filled branch pairs each seat's own Z inside the loop.
            composer.q(false)

            val wheelVisible = wheelHeaterVisible.value
            // One divider in the theme's divider color precedes the toggles when the wheel heater,
            // defrost or both are visible; with neither visible, only an empty Z/q pair is made.
            if (!wheelVisible && !defrostVisible.value) {
                composer.Z(-1893333872)
                composer.q(false)
            } else {
                composer.Z(-1879238482)
                MapDivider(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, spacing, spacing, spacing, 0f, 8),
                            1f
                        ),
                        1f
                    ),
                    (composer.l(OneAppLocals.LocalColors) as OneAppColors).divider,
                    0f,
                    0f,
                    composer,
                    0,
                    12
                )
                composer.q(false)
            }

            if (wheelHeaterVisible.value) {
                composer.Z(-1878592442)
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1f),
                    spacing,
                    spacing,
                    spacing,
                    0f,
                    8
                )
                val entries = DefrostState.entries.toTypedArray()
                // ON or OFF follows wheelHeaterState, while every DefrostState entry is offered as
                // a choice.
                val state = if (wheelHeaterState.value) DefrostState.ON else DefrostState.OFF
                // A new HeaterToggleLambda of kind 0 is built when viewModel, controller or the
                // wheelHeaterState holder itself is reported changed, or when N gave the marker.
                val toggleChanged = composer.j(viewModel) or composer.j(controller) or composer.h(wheelHeaterState)
                var onToggle = composer.N()
                if (toggleChanged || onToggle === emptyMarker) {
                    onToggle = HeaterToggleLambda(viewModel, controller, wheelHeaterState, 0)
                    composer.k0(onToggle)
                }
                @Suppress("UNCHECKED_CAST")
                ToggleOptionRow(
                    rowModifier,
                    R.string.climate_screen_preference_wheel_heater,
                    state,
                    entries,
                    true,
                    onToggle as Function1<DefrostState, Unit>,
                    composer,
                    24576
                )
            } else {
                // A hidden wheel row calls Z with the shared empty key, and the q after the if
                // pairs with it.
                composer.Z(-1893333872)
            }
            composer.q(false)

            if (defrostVisible.value) {
                composer.Z(-1877419433)
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1f),
                    spacing,
                    spacing,
                    spacing,
                    0f,
                    8
                )
                val entries = DefrostState.entries.toTypedArray()
                // Same pattern as the wheel row, but driven by defrostState and HeaterToggleLambda
                // kind 1.
                val state = if (defrostState.value) DefrostState.ON else DefrostState.OFF
                val toggleChanged = composer.j(viewModel) or composer.j(controller) or composer.h(defrostState)
                var onToggle = composer.N()
                if (toggleChanged || onToggle === emptyMarker) {
                    onToggle = HeaterToggleLambda(viewModel, controller, defrostState, 1)
                    composer.k0(onToggle)
                }
                @Suppress("UNCHECKED_CAST")
                ToggleOptionRow(
                    rowModifier,
                    R.string.climate_screen_preference_defrost,
                    state,
                    entries,
                    true,
                    onToggle as Function1<DefrostState, Unit>,
                    composer,
                    24576
                )
            } else {
                composer.Z(-1893333872)
            }
            composer.q(false)
            // This is the only q call passing true, made once every section's q(false) has run on
            // the drawn path.
            composer.q(true)
        } else {
            // Reached when Q returns false: only T is called, and no section is drawn in this
            // pass.
            composer.T()
        }
    }
}
