package app.drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.ui.vehicle.DottedShape

/**
 * The draw block of the route planner's vertical dashes (app.module3.RoutePlannerScreenKt.VerticalDashes builds it as
 * kind 4, the only kind any caller builds): the canvas's height filled with the app's dash pattern, DottedShape's
 * 10 dp steps (as the visit rows' dashed line), in the given colour.
 */
class DashDrawLambda(val kind: Int, val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawOutline(DottedShape(10.dp).createOutline(scope.size, scope.layoutDirection, scope), color)
    }
}
