/*
 * Scrolls by the gap between a target offset and the drawer's current offset; a target of 300 from
 * a current offset of 120 scrolls by 180, and a negative gap scrolls back.
 */
package app.compose.ui

import app.bottomdrawer.DrawerModel

// Helper class for scroll to offset functionality
class ScrollToOffset(
    private val targetOffset: Float,
    private val scrollState: DrawerModel
) {
    suspend operator fun invoke(scope: AddVehicleParams) {
        val currentOffset = scrollState.offsetState.floatValue
        val scrollAmount = targetOffset - currentOffset
        scope.scrollBy(scrollAmount)
    }
}
