/*
 * Draws a temperature control: a value label between decrease and increase buttons, above a slider
 * whose round knob moves along a gradient track. TemperatureCard puts a heading and
 * TemperatureControls into a settings card, and TemperatureControls passes the same value, range,
 * step and onChange down to TemperatureSlider. None of these composables stores the value itself:
 * every button press, tap or drag reports a new value through onChange, and the caller must pass
 * it back as value for the label, buttons and knob to update. The slider snaps input to the
 * nearest step inside min..max, and while isLoading it shows a looping animation where the knob
 * would be.
 */
package app.ui12

import app.theme3.body
import app.theme3.thin
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.card.SliderMode
import app.components.ClimateIconButton
import app.components.IconButtonStyle
// The settings card is the app's card (its content in a column on a Material card).
import app.ui.components.AppCard as SettingsCard
import app.typography.adjustedTextStyle
import r2.h
import y3.Y
import app.theme.LocalAppColors
import app.theme.LocalAppDimensions
import app.theme.LocalAppTypography
import app.widgets.GradientTrack
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R

abstract class TemperatureSliderSection {
    abstract fun setStep(i: Int)

    abstract fun applyTypeface(typeface: Typeface, bold: Boolean)

    companion object {
        @Composable
        @JvmStatic
        fun TemperatureSlider(
            modifier: Modifier,
            enabled: Boolean,
            mode: SliderMode?,
            min: Float,
            max: Float,
            step: Float,
            value: Float,
            isLoading: Boolean,
            onChange: (Float) -> Unit
        ) {
            // Both checks throw IllegalArgumentException during composition. max - min is a
            // divisor in both the snapping and the knob position, so an empty range is rejected,
            // and a value outside the range would put the knob off the track.
            require(max > min) { "maxValue should be > minValue" }
            require(value >= min && value <= max) { "value must be in minValue..maxValue range" }
            val density = LocalDensity.current
            val knobSize = 24.dp
            // This width is also the knob's shadow elevation, so a disabled knob is drawn flat.
            val bgBorderWidth = if (enabled) 2.dp else 0.dp
            // isPressed is true while a finger is down on the knob, and isEnabledLocal is true for
            // the length of a drag; both are read when choosing knobBgColor.
            var isPressed by remember { mutableStateOf(false) }
            var isEnabledLocal by remember { mutableStateOf(false) }
            val defaultColors = LocalAppColors.current
            val knobBgColor = if (!enabled) {
                defaultColors.disabled.knob
            } else if (!isPressed && !isEnabledLocal) {
                defaultColors.content.inverse
            } else {
                defaultColors.content.inverse
            }
            val borderColor = if (enabled) defaultColors.outline.active else defaultColors.outline.inactive
            // A null mode is not SliderMode.OFF, so it still gets the three-colour gradient; only
            // OFF or loading falls back to the single neutral colour.
            val trackColors = if (mode != SliderMode.OFF && !isLoading) {
                listOf(defaultColors.temperature.low, defaultColors.temperature.medium, defaultColors.temperature.high)
            } else {
                listOf(defaultColors.neutral.track)
            }
            // This is the box width minus one knob, so a knob at the largest start padding ends
            // flush with the right edge, and a 224dp box gives 200dp of travel.
            var trackWidth by remember { mutableStateOf(0.dp) }
            var knobOffset by remember { mutableStateOf(0.dp) }
            // Drag deltas accumulate here instead of in knobOffset, because knobOffset only moves
            // once the caller feeds the new value back. Seeding it from knobOffset at drag start
            // keeps the finger and the knob in step.
            var dragPosition by remember { mutableStateOf(0.dp) }
            // Maps a horizontal position on the track to a value snapped to the step.
            val onPositionChange: (Dp) -> Unit = { position ->
                val fraction = (position / trackWidth).coerceIn(0f, 1f)
                onChange((min + Math.round(fraction * (max - min) / step) * step).coerceIn(min, max))
            }

            Box(
                modifier = modifier
                    .height(knobSize)
                    .onSizeChanged { trackWidth = with(density) { it.width.toDp() } - knobSize }
            ) {
                // Recomputed on every recomposition from value. With min 16, max 30 and a 200dp
                // track, value 23 gives 7 * 200 / 14 = 100dp. Until onSizeChanged has run,
                // trackWidth is 0 and the knob sits at the start.
                knobOffset = ((value - min) * (trackWidth.value / (max - min))).dp
                val trackInput = if (enabled) {
                    Modifier.pointerInput(Unit) {
                        // A tap on the track jumps straight to the tapped position, converting its
                        // pixel x to dp before snapping.
                        detectTapGestures { offset -> onPositionChange(with(density) { offset.x.toDp() }) }
                    }
                } else Modifier
                // The track is drawn first so that the knob box placed after it draws on top.
                GradientTrack(Modifier.align(Alignment.Center).then(trackInput), 1f, trackColors, listOf(Color.h))
                if (isLoading) {
                    // The animation fills the box and, with Integer.MAX_VALUE iterations, keeps
                    // repeating. The knob and its gestures are left out, but taps on the track
                    // still change the value if enabled.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.climate_loading))
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.fillMaxSize(),
                        iterations = Integer.MAX_VALUE
                    )
                } else {
                    val knobInput = if (enabled) {
                        Modifier
                            .pointerInput(Unit) {
                                // tryAwaitRelease returns on both release and cancel, so isPressed
                                // is reset either way.
                                detectTapGestures(onPress = {
                                    isPressed = true
                                    tryAwaitRelease()
                                    isPressed = false
                                })
                            }
                            .pointerInput(Unit) {
                                // Press detection and horizontal dragging are separate
                                // pointerInput modifiers so that both run on the same knob.
                                detectHorizontalDragGestures(
                                    onDragStart = {
                                        isEnabledLocal = true
                                        dragPosition = knobOffset
                                    },
                                    onDragEnd = { isEnabledLocal = false },
                                    onDragCancel = { isEnabledLocal = false }
                                ) { _, dragAmount ->
                                    dragPosition += with(density) { dragAmount.toDp() }
                                    // With min 16, max 30, step 0.5 and a 200dp track, a drag
                                    // position of 103dp gives fraction 0.515. Then 0.515 * 14 /
                                    // 0.5 = 14.42 rounds to 14, and the result is 16 + 14 * 0.5 =
                                    // 23. Positions past either end are clamped to min or max.
                                    onPositionChange(dragPosition)
                                }
                            }
                    } else Modifier
                    // thumb
                    Box(
                        modifier = Modifier
                            .padding(start = knobOffset)
                            .size(knobSize)
                            .shadow(bgBorderWidth, CircleShape)
                            .background(knobBgColor, CircleShape)
                            .border(LocalAppDimensions.current.border.thin, borderColor, CircleShape)
                            .then(knobInput)
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun TemperatureCard(
            modifier: Modifier = Modifier,
            enabled: Boolean,
            mode: SliderMode?,
            title: String,
            subtitle: String,
            unit: String? = null,
            min: Float,
            max: Float,
            value: Float,
            step: Float = 1f,
            onChange: (Float) -> Unit,
            onIncrease: () -> Unit,
            onDecrease: () -> Unit
        ) {
            // The step buttons change the value and then run the caller's callbacks.
            val onIncreaseClick: () -> Unit = onIncrease
            val onDecreaseClick: () -> Unit = onDecrease
            // SettingsCard is the AppCard alias imported above.
            SettingsCard(modifier) {
                // The heading uses the default Text style and sits above the controls.
                Text(text = title)
                // The card heading is shown separately. Here subtitle becomes the value label and
                // unit its suffix. enabled and mode are passed through to the controls.
                TemperatureControls(
                    enabled = enabled,
                    mode = mode,
                    title = subtitle,
                    subtitle = unit,
                    min = min,
                    max = max,
                    value = value,
                    step = step,
                    onChange = onChange,
                    onIncrease = onIncreaseClick,
                    onDecrease = onDecreaseClick
                )
            }
        }

        // The defaults give an enabled control in mode ON, not loading, with no-op step callbacks.
        @Composable
        @JvmStatic
        fun TemperatureControls(
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            mode: SliderMode? = SliderMode.ON,
            title: String,
            subtitle: String? = null,
            min: Float,
            max: Float,
            value: Float,
            step: Float,
            isLoading: Boolean = false,
            onChange: (Float) -> Unit,
            onIncrease: () -> Unit = {},
            onDecrease: () -> Unit = {}
        ) {
            // The label is formatted from value, min and max truncated with toInt, so 22.5 is read
            // out as 22. It is set on the whole column, which describes the buttons and slider
            // together.
            val tempLabel = stringResource(
                R.string.climate_temperature_slider_accessibility,
                value.toInt(),
                min.toInt(),
                max.toInt()
            )
            val defaultColors = LocalAppColors.current
            val spacing = 24.dp
            Column(
                modifier = modifier.semantics { contentDescription = tempLabel },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The buttons are disabled only when value exactly equals the bound.
                    val canDecrease = enabled && value != min
                    val decreaseLabel = stringResource(R.string.climate_screen_settings_decrease_temperature_talk_back)
                    // A press clamps to the range before reporting. For example, value 16.2 with
                    // step 0.5 and min 16 sends 16, not 15.7. onDecrease runs after onChange.
                    ClimateIconButton(
                        style = IconButtonStyle.Standard,
                        icon = painterResource(R.drawable.decrease),
                        tint = defaultColors.outline.primary,
                        enabled = canDecrease,
                        bordered = true,
                        onClick = {
                            onChange(maxOf(value - step, min))
                            onDecrease()
                        },
                        contentDescription = decreaseLabel
                    )
                    // The label shows title, then, if present, subtitle in the caption size and
                    // secondary colour, with 24dp of space on each side between the buttons.
                    Text(
                        text = buildAnnotatedString {
                            append(title)
                            if (subtitle != null) {
                                withStyle(
                                    SpanStyle(
                                        color = defaultColors.content.secondary,
                                        fontSize = LocalAppTypography.current.caption.fontSize,
                                        fontStyle = LocalAppTypography.current.caption.fontStyle
                                    )
                                ) {
                                    append(subtitle)
                                }
                            }
                        },
                        modifier = Modifier.padding(horizontal = spacing),
                        color = defaultColors.content.primary,
                        fontWeight = FontWeight.Y,
                        style = adjustedTextStyle(LocalAppTypography.current.body)
                    )
                    val canIncrease = enabled && value != max
                    val increaseLabel = stringResource(R.string.climate_screen_settings_increase_temperature_talk_back)
                    // Mirrors the decrease button: value + step is capped at max, then onIncrease
                    // runs after onChange.
                    ClimateIconButton(
                        style = IconButtonStyle.Standard,
                        icon = painterResource(R.drawable.increase),
                        tint = defaultColors.outline.primary,
                        enabled = canIncrease,
                        bordered = true,
                        onClick = {
                            onChange(minOf(value + step, max))
                            onIncrease()
                        },
                        contentDescription = increaseLabel
                    )
                }
                // The slider sits 24dp below the row and shares onChange, so button and slider
                // changes reach the caller the same way.
                TemperatureSlider(
                    modifier = Modifier.fillMaxWidth().padding(top = spacing),
                    enabled = enabled,
                    mode = mode,
                    min = min,
                    max = max,
                    step = step,
                    value = value,
                    isLoading = isLoading,
                    onChange = onChange
                )
            }
        }
    }
}
