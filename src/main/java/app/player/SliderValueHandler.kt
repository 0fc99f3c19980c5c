/*
 * Turns a drag delta into a new selected index in the shared Ref, clamped to the list, and reports
 * that item divided by steps.
 */
package app.player

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class SliderValueHandler(
    private val selectedIndex: Ref.IntRef,
    private val pixelsPerStep: Float,
    private val items: List<Int>,
    private val onValueChange: (Float) -> Unit,
    private val steps: Int
) : (Float) -> Float {
    override fun invoke(p1: Float): Float {
        val delta: Float = p1
        val target = selectedIndex.element - delta / pixelsPerStep
        // bias toward the drag direction before rounding
        val rounded = if (delta < 0) target + 0.7f else target - 0.7f
        val rounded2 = rounded.roundToInt()
        selectedIndex.element = rounded2.coerceIn(0, items.lastIndex)
        items.getOrNull(selectedIndex.element)?.let { current ->
            onValueChange(current.toFloat() / steps)
        }
        // The delta is returned unchanged.
        return p1
    }
}
