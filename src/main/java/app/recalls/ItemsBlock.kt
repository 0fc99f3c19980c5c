/*
 * Carries the placement step of a measure-and-layout pass: the layout calls this object with a
 * PlacementScope, and it hands the measurables and the measurable-to-placeable map it was built
 * with to measurer.performLayout, which does the placing. It holds no state of its own; the list
 * and map are the same objects passed in, so what is in the map when the scope is invoked is what
 * performLayout receives. The file-level suppression concerns the visibility of the Lambda
 * superclass and of the parameter types.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.recalls

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import layout.constraint.ConstraintRefs
import kotlin.jvm.internal.Lambda

// Places the measured items of a constraint layout; every variant does the same.
class ItemsBlock(
    val measurer: ConstraintRefs,
    val measurables: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
    val variant: Int,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {

    /**
     * Lambda<Unit>(1) declares an arity of one, matching this single PlacementScope parameter.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // Variant selects a branch but never the arguments: cases 0 to 28 and the else branch,
        // which takes negative and larger values, make the identical call, so any Int is accepted.
        when (variant) {
            0 -> measurer.performLayout(scope, measurables, placeableMap)
            1 -> measurer.performLayout(scope, measurables, placeableMap)
            2 -> measurer.performLayout(scope, measurables, placeableMap)
            3 -> measurer.performLayout(scope, measurables, placeableMap)
            4 -> measurer.performLayout(scope, measurables, placeableMap)
            5 -> measurer.performLayout(scope, measurables, placeableMap)
            6 -> measurer.performLayout(scope, measurables, placeableMap)
            7 -> measurer.performLayout(scope, measurables, placeableMap)
            8 -> measurer.performLayout(scope, measurables, placeableMap)
            9 -> measurer.performLayout(scope, measurables, placeableMap)
            10 -> measurer.performLayout(scope, measurables, placeableMap)
            11 -> measurer.performLayout(scope, measurables, placeableMap)
            12 -> measurer.performLayout(scope, measurables, placeableMap)
            13 -> measurer.performLayout(scope, measurables, placeableMap)
            14 -> measurer.performLayout(scope, measurables, placeableMap)
            15 -> measurer.performLayout(scope, measurables, placeableMap)
            16 -> measurer.performLayout(scope, measurables, placeableMap)
            17 -> measurer.performLayout(scope, measurables, placeableMap)
            18 -> measurer.performLayout(scope, measurables, placeableMap)
            19 -> measurer.performLayout(scope, measurables, placeableMap)
            20 -> measurer.performLayout(scope, measurables, placeableMap)
            21 -> measurer.performLayout(scope, measurables, placeableMap)
            22 -> measurer.performLayout(scope, measurables, placeableMap)
            23 -> measurer.performLayout(scope, measurables, placeableMap)
            24 -> measurer.performLayout(scope, measurables, placeableMap)
            25 -> measurer.performLayout(scope, measurables, placeableMap)
            26 -> measurer.performLayout(scope, measurables, placeableMap)
            27 -> measurer.performLayout(scope, measurables, placeableMap)
            28 -> measurer.performLayout(scope, measurables, placeableMap)
            else -> measurer.performLayout(scope, measurables, placeableMap)
        }
    }
}
