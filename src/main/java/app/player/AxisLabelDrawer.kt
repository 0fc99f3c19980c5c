/*
 * Draws a horizontal ruler in a Compose DrawScope: one tick per label, spaced out from the
 * horizontal center, text under some ticks, then a vertical axis line at the center. The shared
 * markerIndex picks which label sits at the center, and that label gets no text.
 */
package app.player

import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.jvm.internal.Ref

internal class AxisLabelDrawer(
    private val labels: List<Int>,
    private val baselineY: Float,
    private val axisColor: Color,
    private val lineWidth: Float,
    private val phase: Double,
    private val divisor: Int,
    private val spacing: Float,
    private val markerIndex: Ref.IntRef,
    private val majorTickLength: Float,
    private val minorTickLength: Float,
    private val tickColor: Color,
    private val strokeWidth: Float,
    private val labelOffsetY: Float,
    private val labelPaint: Paint
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        val drawScope: DrawScope = p1
        val centerY = baselineY
        labels.forEachIndexed { index, label ->
            val x = (drawScope.size.width) / 2 + (index - markerIndex.element) * spacing // center at anchor

            // Position of the label within a divisor-sized cycle, shifted by phase; phase 0.5 and
            // divisor 10 make index 5 give 0.0, so it gets a major tick.
            val labelNumber = ((phase * divisor) + index) % divisor
            val tickLength: Float = if (labelNumber == 0.0) majorTickLength else minorTickLength
            val tickTop: Float = centerY - tickLength
            drawScope.drawLine(
                color = tickColor,
                start = Offset(x, tickTop),
                end = Offset(x, centerY),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )

            if (index != markerIndex.element && (index == 0 || index == labels.lastIndex || labelNumber == 0.0)) {
                // Only the first label keeps a fraction: with divisor 10, label 25 shows 2.5 at
                // index 0 but 2 elsewhere, through integer division.
                val newLabel = if (index == 0) {
                    label.toFloat() / divisor
                } else label / divisor
                drawScope.drawContext.canvas.nativeCanvas
                    .drawText(
                        newLabel.toString(),
                        x,
                        centerY + labelOffsetY,
                        labelPaint
                    )
            }
        }

        // Drawn after the ticks, so it lies on top of them.
        drawScope.drawLine(
            color = axisColor,
            start = Offset(drawScope.size.width / 2, 0f),
            end = Offset(drawScope.size.width / 2, centerY),
            strokeWidth = lineWidth,
            cap = StrokeCap.Round
        )
    }
}
