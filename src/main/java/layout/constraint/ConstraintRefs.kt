@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package layout.constraint

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer

/**
 * ConstraintLayout-compose's measurer (Measurer2) with its measure and layout steps under the names and
 * forms that the decompiled measure policies call: the size comes back packed (width in the high 32 bits,
 * height in the low 32), and the placeables map is the one that the measure step filled.
 */
open class ConstraintRefs(density: Density) : Measurer2(density) {
    fun performMeasure(
        constraints: Long,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<*>,
        placeables: MutableMap<*, *>
    ): Long = performMeasure(
        Constraints(constraints), layoutDirection, constraintSet, measurables as List<Measurable>,
        placeables as MutableMap<Measurable, Placeable>, Optimizer.OPTIMIZATION_STANDARD
    ).packedValue

    fun resolve(
        constraints: Constraints,
        layoutDirection: LayoutDirection,
        constraintSet: ConstraintSet,
        measurables: List<*>,
        placeables: MutableMap<*, *>
    ): Long = performMeasure(constraints.value, layoutDirection, constraintSet, measurables, placeables)

    fun layoutChildren(scope: Placeable.PlacementScope, measurables: List<*>, placeables: Map<*, *>) {
        scope.performLayout(measurables as List<Measurable>, placeables as MutableMap<Measurable, Placeable>)
    }

    fun bind(scope: Placeable.PlacementScope, measurables: List<*>, placeables: Map<*, *>) =
        layoutChildren(scope, measurables, placeables)

    @JvmName("performLayoutOf")
    fun performLayout(scope: Placeable.PlacementScope, measurables: List<*>, placeables: Map<*, *>) =
        layoutChildren(scope, measurables, placeables)
}
