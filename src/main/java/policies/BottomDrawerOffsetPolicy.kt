package policies

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The bottom drawer layout's measure policy: the first child (the content) fills the layout, the second (the sheet)
 * is measured at its own height and placed the drawer offset (in pixels, from the top) down. [kind] is the case number
 * that the compiled caller passes; the drawer layout is the one case.
 */
class BottomDrawerOffsetPolicy(private val offset: State<Float>, @Suppress("UNUSED_PARAMETER") kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val content = measurables.getOrNull(0)?.measure(constraints)
        val sheet = measurables.getOrNull(1)?.measure(constraints.copy(minHeight = 0))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else content?.width ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else content?.height ?: 0
        return layout(width, height) {
            content?.place(0, 0)
            sheet?.place(0, offset.value.roundToInt())
        }
    }
}
