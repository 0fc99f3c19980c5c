/*
 * Draws a draggable value picker over a row of step values. ValuePicker turns min and max into a
 * list of integer steps, converts its sizes to pixels and prepares a bold, centred text paint. One
 * IntRef holds the current index and is shared by the SliderValueHandler that receives the drag
 * deltas and the AxisLabelDrawer that paints on GaugeAnimator's canvas. RouteOptionsKt forwards
 * every argument to it under the object's name.
 */
package app.ui11

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint as ComposePaint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics2.SettingsAnalytics
import app.dialog.DialogContentLambda
import app.dialog.RouteOption
import app.player.AxisLabelDrawer
import app.player.SliderValueHandler
import app.state.StateViewModel
import app.theme3.OneAppLocals
import app.ui10.ChargingSessionUi
import app.ui10.StringResources
import com.google.android.gms.internal.measurement.ModifierSupport
import com.velmevex.droid.belvenix.R
import com.drabevik.analytics.adobe.model.AdobeTrackerToggle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ValuePicker(
    modifier: Modifier,
    enabled: Boolean,
    min: Double,
    max: Double,
    value: Float,
    steps: Int = 4,
    trackWidth: Float = 16f,
    thumbPadding: Float = 8f,
    labelSpacing: Float = 24f,
    tickLength: Float = 1f,
    tickStep: Float = 2f,
    startPadding: Float = 8f,
    tickColor: Color,
    axisColor: Color,
    labelTextSize: TextUnit = 12.sp,
    labelColor: Color,
    onValueChange: (Int) -> Unit
) {
    val density = LocalDensity.current
    // Each step value is the bound times steps, cut toward zero. For example, min 1.0, max 3.0 and
    // steps 4 give 4..12, which is nine values; min 0.3 would give 1.
    val lblSet = (min * steps).toInt()..(max * steps).toInt()

    val limit = lblSet.toList()

    // Every size parameter is in dp and is turned into pixels with the current density; at density
    // 2 the default trackWidth of 16 becomes 32 px. labelTextSize converts from sp.
    val sP = with(density) { startPadding.dp.toPx() }
    val tW = with(density) { trackWidth.dp.toPx() }
    val tP = with(density) { thumbPadding.dp.toPx() }
    val label = with(density) { labelSpacing.dp.toPx() }
    val tick = with(density) { tickLength.dp.toPx() }
    val tB = with(density) { tickStep.dp.toPx() }
    val textSize = with(density) { labelTextSize.toPx() }
    // CENTER alignment makes the x given when drawing text the middle of the label.
    val p = ComposePaint().asFrameworkPaint()
    p.isAntiAlias = true
    p.textSize = textSize
    p.color = labelColor.toArgb()
    p.textAlign = Paint.Align.CENTER
    p.typeface = Typeface.DEFAULT_BOLD
    // Shared between the drag handler, which moves it, and the drawer, which reads it.
    val currentIndex = Ref.IntRef()
    // Set from value on every call: value 2.5 with steps 4 gives 10, which is found at index 6 of
    // 4..12. A value whose step is not listed, such as 0.5 giving 2, leaves -1.
    currentIndex.element = limit.indexOf((value * steps).toInt())
    val styledPick = rememberDraggableState(
        SliderValueHandler(currentIndex, sP, limit, onValueChange, steps)
    )

    // The caller's modifier goes through ModifierSupport.transform first. Dragging is horizontal
    // and is turned off when enabled is false.
    GaugeAnimator.DrawingCanvas(
        ModifierSupport.transform(modifier)
            .padding(top = 4.dp)
            .draggable(styledPick, Orientation.Horizontal, enabled),
        AxisLabelDrawer(
            limit,
            label,
            axisColor,
            tB,
            min,
            steps,
            sP,
            currentIndex,
            tW,
            tP,
            tickColor,
            tick,
            textSize,
            p
        )
    )
}

/** The function above as its callers name it, RouteOptionsKt.ValuePicker(...). */
object RouteOptionsKt {
    /**
     * Uses the same defaults as the function it calls and passes every argument in order.
     */
    @JvmStatic @Composable fun ValuePicker(modifier: Modifier, enabled: Boolean, min: Double, max: Double, value: Float, steps: Int = 4, trackWidth: Float = 16f, thumbPadding: Float = 8f, labelSpacing: Float = 24f, tickLength: Float = 1f, tickStep: Float = 2f, startPadding: Float = 8f, tickColor: Color, axisColor: Color, labelTextSize: TextUnit = 12.sp, labelColor: Color, onValueChange: (Int) -> Unit) = app.ui11.ValuePicker(modifier, enabled, min, max, value, steps, trackWidth, thumbPadding, labelSpacing, tickLength, tickStep, startPadding, tickColor, axisColor, labelTextSize, labelColor, onValueChange)
}
