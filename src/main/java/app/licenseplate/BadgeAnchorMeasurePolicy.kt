/*
 * Measures a Compose layout in one of two modes chosen by marker. Markers 0 to 19 come from the
 * constructor that takes constraint references and a layout holder. In that mode,
 * ConstraintRefs.resolve decides the size, and a PlacementLambda places the children using the
 * same per-pass map. Any other marker, including the 20 fixed by the four-float-state constructor,
 * takes its size from an "anchor" child and measures a "badge" child beside it. It then hands both
 * children and the four float states to AnchorPlacement. Only the constraint mode reads state
 * during measurement, which ties remeasurement to those two states.
 */
package app.licenseplate

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import animation2.AnchorPlacement
import layout.constraint.ConstraintLayoutHolder
import layout.constraint.ConstraintRefs

class BadgeAnchorMeasurePolicy : MeasurePolicy {
    /**
     * Selects the measuring branch: 0 to 19 run the constraint path and are passed on to
     * PlacementLambda, and any other value runs the badge path.
     */
    val marker: Int
    /**
     * Read for its side effect in the constraint path; in the badge path it must hold a
     * MutableFloatState, because measure casts it to one.
     */
    val primaryState: MutableState<*>
    /**
     * Typed Any because it holds a ConstraintRefs in the constraint path and a MutableFloatState
     * in the badge path; measure casts it for whichever branch runs, so a value of the other kind
     * fails with ClassCastException.
     */
    val first: Any
    /**
     * Likewise holds either the ConstraintLayoutHolder given to resolve or the fourth float state
     * given to AnchorPlacement.
     */
    val second: Any
    val secondaryState: MutableState<*>

    /**
     * Builds the badge-path policy: marker 20 lies outside 0 to 19, so measure always takes the
     * badge branch, and all four fields hold float states as that branch's casts require, passed
     * on in the same order they arrive here.
     */
    constructor(
        primaryState: MutableFloatState,
        secondaryState: MutableFloatState,
        first: MutableFloatState,
        second: MutableFloatState
    ) {
        marker = 20
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.first = first
        this.second = second
    }

    /**
     * Each of markers 0 to 19 returns from inside the when, so the badge code after it runs only
     * for other markers.
     */
    override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
): MeasureResult { when(marker) {
0 -> {
        // A fresh map for each pass; the same instance goes to resolve and then to
        // PlacementLambda, so whatever resolve records in it is what placement later sees.
        val map = LinkedHashMap<Any, Any>()
        // The value is discarded; reading a State inside measure makes Compose remeasure this
        // layout when that state changes.
        primaryState.value
        // resolve takes the incoming constraints, the layout direction, the holder and the
        // children, and returns the chosen size as one Long.
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        val width = (result shr 32).toInt()
        // Masking keeps only the low half, so a result of 0x0000006400000032 yields width 100 from
        // the shift and height 50 from the mask.
        val height = (result and 0xffffffffL).toInt()
        // Read after resolve only to subscribe this measure to the second state as well.
        secondaryState.value
        // No alignment lines are reported in this mode; children are placed later by
        // PlacementLambda, which receives this branch's marker as its index.
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 0))
    }
// Branches 1 to 19 repeat branch 0 step for step; only the index passed to PlacementLambda
// changes.
1 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 1))
    }
2 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 2))
    }
3 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 3))
    }
4 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 4))
    }
5 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 5))
    }
6 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 6))
    }
7 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 7))
    }
8 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 8))
    }
9 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 9))
    }
10 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 10))
    }
11 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 11))
    }
12 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 12))
    }
13 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 13))
    }
14 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 14))
    }
15 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 15))
    }
16 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 16))
    }
17 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 17))
    }
18 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 18))
    }
19 -> {
        val map = LinkedHashMap<Any, Any>()
        primaryState.value
        val result = (first as ConstraintRefs).resolve(constraints, layoutDirection, second as ConstraintLayoutHolder, measurables, map)
        val width = (result shr 32).toInt()
        val height = (result and 0xffffffffL).toInt()
        secondaryState.value
        return layout(width, height, emptyMap(), PlacementLambda(first as ConstraintRefs, measurables, map, 19))
    }
}
        // Any other marker lays a "badge" child over an "anchor" child.
        val badge = measurables.first { it.layoutId == "badge" }
        // minHeight is dropped to 0 so the badge may be shorter than the parent's minimum, while
        // its width bounds and max height stay as given; first throws NoSuchElementException when
        // no child carries the "badge" id, and the same holds for "anchor" below.
        val badgePlaceable = badge.measure(constraints.copy(minHeight = 0))
        val anchor = measurables.first { it.layoutId == "anchor" }
        // The anchor gets the constraints unchanged, and its width and height become this layout's
        // size.
        val anchorPlaceable = anchor.measure(constraints)
        // If the anchor reports no such baseline, the lookup yields AlignmentLine.Unspecified, and
        // that value is passed on as it is.
        val baseline = anchorPlaceable[FirstBaseline]
        val secondary = anchorPlaceable[LastBaseline]
        // Re-exporting the anchor's first and last baselines lets a parent align this layout by
        // the anchor alone, ignoring the badge. AnchorPlacement gets both placeables, this policy
        // and the four float states, which the casts require to be MutableFloatState.
        return layout(anchorPlaceable.width, anchorPlaceable.height, mapOf(FirstBaseline to baseline, LastBaseline to secondary), AnchorPlacement(badgePlaceable, this, anchorPlaceable, primaryState as MutableFloatState, secondaryState as MutableFloatState, first as MutableFloatState, second as MutableFloatState))
    }

    /**
     * Builds the constraint-path policy; callers pass a marker from 0 to 19, and first and second
     * carry the ConstraintRefs and ConstraintLayoutHolder types that branch casts them to.
     */
    constructor(
        primaryState: MutableState<*>,
        first: ConstraintRefs,
        second: ConstraintLayoutHolder,
        secondaryState: MutableState<*>,
        marker: Int
    ) {
        this.marker = marker
        this.primaryState = primaryState
        this.first = first
        this.second = second
        this.secondaryState = secondaryState
    }
}
