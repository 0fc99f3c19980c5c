/*
 * Draw callback that paints one color either inside a centred circle or everywhere outside it.
 * Each call builds a fresh circular path from the current canvas size. It also reads
 * indicatorState on every call, so a change of alert type changes which region is filled on the
 * next draw.
 */
package boundary.alert

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import app.model.selection.AlertType

class CanvasOvalDrawer(
    secondaryColor: Color,
    val indicatorState: State<AlertType?>,
    val color: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) {
        // The radius is a third of the shorter side, so the diameter is two thirds of it. A 300 by
        // 600 canvas gives radius 100 and a 200-wide circle.
        val radius = canvas.size.minDimension / 3

        val centerOffset = canvas.center
        val cx = centerOffset.x
        val cy = centerOffset.y

        val path = Path()
        // The bounding box is square around the centre, so addOval yields a circle rather than an
        // ellipse.
        path.addOval(
            Rect(
                left = cx - radius,
                top = cy - radius,
                right = cx + radius,
                bottom = cy + radius
            ),
            Path.Direction.CounterClockwise
        )

        // On exit the area outside the circle is filled, otherwise the circle itself
        val clipOp = if (indicatorState.value == AlertType.ON_EXIT) ClipOp.Difference else ClipOp.Intersect
        canvas.clipPath(path, clipOp) {
            // drawRect with no size covers the whole canvas, and the clip alone decides which part
            // gets painted.
            drawRect(color)
        }
    }
}
