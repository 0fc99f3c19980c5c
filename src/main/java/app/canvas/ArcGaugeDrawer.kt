/*
 * Draws a circular gauge into a DrawScope. It first draws a full 360° track ring, then draws a
 * progress arc on top of it. Both strokes are 10dp wide with square caps, and the colors arrive as
 * packed ULong values that are wrapped in Color. Compose measures angles clockwise from 3 o'clock,
 * so the progress arc starts at the bottom. For example, progressSweep = 180f covers the bottom,
 * the left side and the top, ending at 12 o'clock.
 */
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ArcGaugeDrawer(
    private val progressSweep: Float,
    private val trackColor: ULong,
    private val progressColor: ULong,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val strokePx = with(scope) { 10.dp.toPx() }
        scope.drawArc(
            color = Color(trackColor),
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = strokePx, cap = StrokeCap.Square),
        )
        // The progress arc is drawn after the track so that it paints over the ring where they
        // overlap.
        val progressStrokePx = with(scope) { 10.dp.toPx() }
        scope.drawArc(
            color = Color(progressColor),
            startAngle = 90f,
            sweepAngle = progressSweep,
            useCenter = false,
            style = Stroke(width = progressStrokePx, cap = StrokeCap.Square),
        )
    }
}
