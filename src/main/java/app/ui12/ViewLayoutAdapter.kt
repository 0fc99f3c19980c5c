/*
 * Declares an abstract, stateless set of layout queries and margin setters that a subclass
 * implements for a view inside a CoordinatorLayout: sizes, offsets, scroll range,
 * offset-to-fraction mapping, fling, settle, drag and swipe decisions, and start and end margins.
 * Its companion adds a helper for appending any value to an Appendable.
 */
package app.ui12

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

internal abstract class ViewLayoutAdapter {
    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    abstract fun getMinSize(): Int

    abstract fun getMaxSize(): Int

    abstract fun getViewOffset(view: View): Int

    abstract fun getParentHeight(parent: CoordinatorLayout): Int

    abstract fun getScrollRange(): Int

    abstract fun isFlingDismiss(velocity: Float): Boolean

    abstract fun isViewDraggable(view: View): Boolean

    abstract fun getFraction(offset: Int): Float

    abstract fun getMarginStart(marginStart: ViewGroup.MarginLayoutParams): Int

    abstract fun getMarginEnd(marginEnd: ViewGroup.MarginLayoutParams): Int

    abstract fun shouldSettle(view: View, velocity: Float): Boolean

    abstract fun isSwipeAllowed(x: Float, y: Float): Boolean

    abstract fun setMarginStart(layoutParams: ViewGroup.MarginLayoutParams, marginStart: Int)

    abstract fun setMargins(layoutParams: ViewGroup.MarginLayoutParams, marginStart: Int, marginEnd: Int)

    companion object {
        // @JvmStatic lets Java callers invoke appendTo directly on ViewLayoutAdapter as well as
        // through the Companion accessor.
        @JvmStatic
        fun appendTo(
            appendable: Appendable,
            element: Any?,
            transform: ((element: Any?) -> CharSequence)?
        ) {
            // A supplied transform is used for every element, null included, so the transform
            // itself must accept null.
            if (transform != null) {
                appendable.append(transform(element))
            } else {
                // Chars use append(Char), CharSequences are appended as they are, and any other
                // value is appended as its toString().
                when (element) {
                    // The cast selects the CharSequence overload; java.lang.Appendable appends the
                    // characters "null" for a null sequence.
                    null -> appendable.append(null as CharSequence?)
                    is CharSequence -> appendable.append(element)
                    is Char -> appendable.append(element)
                    else -> appendable.append(element.toString())
                }
            }
        }
    }
}
