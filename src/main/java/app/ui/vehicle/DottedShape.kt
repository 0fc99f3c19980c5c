/*
 * Builds a Compose shape made of stacked full-width dashes, each half a step tall, with the step
 * adjusted so a whole number of steps fills the height.
 */
package app.ui.vehicle

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

data class DottedShape(
    val step: Dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val stepPx = density.run { step.toPx() }
        // Rounds to the nearest whole count, so a 100 px height with a 12 px step gives 8; a
        // height under half a step gives 0, and then nothing is drawn.
        val count = (size.height / stepPx).roundToInt()
        // Stretches the step so that count steps exactly fill the height: 100 / 8 = 12.5 px per
        // step.
        val actualStep = size.height / count

        val dashSize = Size(size.width, actualStep / 2)
        repeat(count) { index ->
            // One full-width dash per step, half a step tall
            path.addRect(
                Rect(Offset(0f, index * actualStep), dashSize)
            )
        }
        path.close()
        return Outline.Generic(path)
    }
}
