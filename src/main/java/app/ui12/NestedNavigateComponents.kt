/*
 * Declares drag callbacks for child views: which view may be captured, how its left and top are
 * clamped, and notices for capture, movement, release and drag state. Subclasses must supply all
 * but the drag ranges (default 0) and onViewCaptured (empty).
 */
package app.ui12

import android.view.View

abstract class NestedNavigateComponents {
    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int
    abstract fun clampViewPositionVertical(child: View, top: Int): Int
    open fun getViewHorizontalDragRange(child: View): Int = 0
    open fun getViewVerticalDragRange(): Int = 0
    abstract fun onViewDragStateChanged(state: Int)
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        // Default empty implementation.
    }
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
}
