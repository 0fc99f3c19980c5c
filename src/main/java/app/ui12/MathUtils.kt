/*
 * Small numeric and pointer helpers that share no state: a suspend loop that reads pointer events
 * until a qualifying secondary-button press, a float cube root, and float and int linear
 * interpolation.
 */
package app.ui12

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isSecondaryPressed

// Waits for an event with the secondary button pressed in which every change went down unconsumed
suspend fun AwaitPointerEventScope.collectUntilReady(): Any? {
    // The only exit is the return below; events that fail the test are dropped and the loop awaits
    // the next one.
    while (true) {
        val currentSnapshot = awaitPointerEvent()
        val outputFlag = currentSnapshot.buttons.isSecondaryPressed
        val dataArray = currentSnapshot.changes

        if (outputFlag) {
            var allReady = true
            for (element in dataArray) {
                if (element.isConsumed || element.previousPressed || !element.pressed) {
                    allReady = false
                    break
                }
            }
            if (allReady) {
                // Hands back only the first change of the qualifying event, typed as Any?.
                return dataArray[0]
            }
        }
    }
}

// Bit-level initial estimate refined by two Newton iterations
fun cbrt(value: Float): Float {
    var estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1FFFFFFFFL) / 3).toInt() + 0x2A510554)
    // Each step moves the estimate x toward value / x², scaled by one third, which is Newton's
    // update for x³ − value.
    estimate -= (estimate - value / (estimate * estimate)) * 0.33333334f
    estimate -= (estimate - value / (estimate * estimate)) * 0.33333334f
    return estimate
}

/**
 * fraction 0 gives start and 1 gives end; values outside 0..1 extrapolate, e.g. lerp(2f, 4f, 1.5f)
 * = -1 + 6 = 5.
 */
fun lerp(start: Float, end: Float, fraction: Float): Float = (1 - fraction) * start + fraction * end

/**
 * The scaled difference is rounded before it is added, e.g. lerpInt(0, 3, 0.5f): 1.5 rounds to 2,
 * giving 2.
 */
fun lerpInt(start: Int, end: Int, fraction: Float): Int = (
        start + Math.round((end - start).toDouble() * fraction).toInt()
)
