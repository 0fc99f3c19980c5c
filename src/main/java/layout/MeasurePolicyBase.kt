@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Compose's MeasurePolicy for the measure policies written in Java: Java can't name MeasurePolicy.measure or
 * Measurable.measure (Constraints is an inline class, so their JVM names are mangled), so these take the constraints
 * as their packed Long.
 */
abstract class MeasurePolicyBase : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    companion object {
        /** Measures [measurable] under the packed [constraints]. */
        @JvmStatic
        fun measureChild(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
