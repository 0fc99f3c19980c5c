/*
 * Layout callback that converts the measured width from the packed size into dp and subtracts
 * offset. It passes the result and 0 dp to kotlin.ranges.a_2.b and stores the outcome in
 * offsetState.
 */
package app.ui.card

import app.layout2.LayoutBounds
import app.runtime.MutableValueState
import app.unit.DpValue
import app.unit.ScreenDensity
import kotlin.Unit
import kotlin.jvm.functions.Function1

class IndicatorOffsetUpdater(
    val density: ScreenDensity,
    val offset: Float,
    val offsetState: MutableValueState<DpValue>
) : Function1<LayoutBounds, Unit> {
    override fun invoke(layoutCoordinates: LayoutBounds) {
        // The width is packed into the upper 32 bits of the size
        val width = (layoutCoordinates.size() shr 32).toInt()
        // For example, a width of 300 px at density 2 gives 150 dp; with an offset of 40, the
        // value computed here is 110.
        val computedOffset = density.toDp(width) - offset
        val clampedOffset = (kotlin.ranges.a_2.b(
            DpValue(computedOffset),
            DpValue(0f)
        ) as DpValue).value
        offsetState.setValue(DpValue(clampedOffset))
    }
}
