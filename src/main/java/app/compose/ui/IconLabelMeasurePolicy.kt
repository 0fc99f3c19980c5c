/*
 * Measures an icon child and, when a content lambda is given, a label child, finding each by
 * layoutId. Without a label, the icon is centred vertically in a fixed constrained height. With a
 * label, the label sits under the icon and both are centred in the wider of their two widths.
 * spacing then moves the pair between a centred block and a lone centred icon.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import kotlin.math.roundToInt
import app.compose.ui.f0_2

class IconLabelMeasurePolicy(
    private val contentLambda: (@Composable () -> Unit)?,
    private val spacing: Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // first throws NoSuchElementException when no child has the id "icon". The same applies to
        // "label" when contentLambda is set.
        val iconMeasurable = measurables.first { it.layoutId == "icon" }

        val baseLayoutHeight = iconMeasurable.measure(constraints)
        // The label is measured with minHeight 0, so it keeps its own height.
        val contentProps = contentLambda?.let { lambda ->
            val str =
                measurables.first { it.layoutId == "label" }
                    .measure(constraints.copy(minHeight = 0))
            str
        }

        if (contentLambda == null) {
            val height = constraints.constrainHeight(Dp(f0_2.b_2).roundToPx())
            return layout(
                baseLayoutHeight.width,
                height = height,
            ) {

                baseLayoutHeight.place(
                    0,
                    (height - baseLayoutHeight.height) / 2,
                )
            }
        }

        // Shifts the label so that its baseline sits at the fixed offset
        val step2 = Dp(f0_2.d).roundToPx() - contentProps!![h3.c_2.a]
        val withoutPadding =
            baseLayoutHeight.height + contentProps.height + step2

        val height =
            constraints.constrainHeight(maxOf(withoutPadding, Dp(f0_2.b_2).roundToPx()))
        // This is the top of the centred icon-and-label block. It is 0 when the constrained height
        // is smaller than the block.
        val centerY = ((height - withoutPadding) / 2).coerceAtLeast(0)

        val maxWidth =
            (height - baseLayoutHeight.height) / 2
        val maxWidth2 = maxOf(contentProps.width, baseLayoutHeight.width)
        val labelX = (maxWidth2 - contentProps.width) / 2
        val iconX = (maxWidth2 - baseLayoutHeight.width) / 2
        // Offset towards the centred icon position, shrinking as the progress grows
        val lerp = ((1 - spacing) * (maxWidth - centerY)).roundToInt()
        return layout(
            maxWidth2,
            height = height,
        ) {
            contentProps.place(labelX, centerY + baseLayoutHeight.height + step2 + lerp)

            baseLayoutHeight.place(iconX, centerY + lerp)

        }
    }
}
