/*
 * Computes a position from the window's visible display frame, an anchor's bounds and the given
 * gravity, then pushes the result to insetsSink. The anchor rectangle is built from the layout
 * position held in insetsState, or set to Bounds.ZERO when that state is null.
 */
package animation2

import android.graphics.Rect
import android.view.View
import geometry.Bounds
import graphics.RectConversions
import layout.LayoutPosition
import rects.RectBuilders
import runtime.MileageEstimateState
import androidx.compose.runtime.MutableState
import sizes.SizeConversions

class WindowInsetsCalculator(
    val view: View,
    val gravity: Int,
    val insetsState: MutableState<LayoutPosition?>,
    val insetsSink: MileageEstimateState,
) : () -> Unit {
    override fun invoke() {
        val rootView = view.rootView
        val displayFrame = Rect()
        // displayFrame is filled with the visible area of the window that holds the root view and
        // is then converted to Bounds.
        rootView.getWindowVisibleDisplayFrame(displayFrame)
        val windowBounds = RectConversions.toBounds(displayFrame)

        val currentInsets = insetsState.value
        val anchorBounds = if (currentInsets == null) {
            Bounds.ZERO
        } else {
            // The anchor starts at the layout's window offset, measured from 0L, and takes the
            // layout's size converted to a Size.
            RectBuilders.of(
                currentInsets.toWindowOffset(0L),
                SizeConversions.toSize(currentInsets.size()),
            )
        }

        val position = QuickActionsScreenState.calculate(
            gravity,
            windowBounds,
            anchorBounds,
        )
        // The computed position is written only to insetsSink; insetsState is read here but never
        // changed.
        insetsSink.update(position)
    }
}
