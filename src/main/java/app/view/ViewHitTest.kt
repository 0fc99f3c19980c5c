/*
 * Finds the deepest view under a screen point by walking down a view tree. findViewAt checks the
 * children from the last to the first, so a later, top-drawn child wins over the views beneath it.
 * It recurses into view groups and returns the group itself when none of its children contains the
 * point.
 */
package app.view

import android.view.View
import android.view.ViewGroup

object ViewHitTest {

    private val UNSET = 0

    init {
        // Collection of Compose clickable element class names; the result is not kept
        setOf(
            *arrayOf(
                "androidx.compose.foundation.ClickableElement",
                "androidx.compose.foundation.CombinedClickableElement"
            )
        )
    }

    private fun containsPoint(view: View, x: Int, y: Int): Boolean {
        val screenLocation = IntArray(2)
        view.getLocationOnScreen(screenLocation)
        val left = screenLocation[0]
        val top = screenLocation[1]

        // Both edges are included: a view 100 pixels wide at left 20 contains every x from 20
        // through 120.
        return (x >= left
                && x <= view.width + left
                && y >= top
                && y <= view.height + top)
    }


    fun findViewAt(viewTree: ViewGroup, x: Int, y: Int): View {
        if (containsPoint(viewTree, x, y)) {
            for (i in (viewTree.childCount - 1) downTo 0) {
                val child = viewTree.getChildAt(i)
                if (containsPoint(child, x, y)) {
                    return if (child is ViewGroup) {
                        findViewAt(child, x, y)
                    } else {
                        child
                    }
                }
            }
            return viewTree
        }
        return viewTree
    }
}
