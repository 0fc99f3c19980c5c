/*
 * Iterates a view group's direct children by index, rechecking childCount on every step.
 */
package app.lifecycle

import android.view.View
import android.view.ViewGroup

internal class ChildViewIterator(private val parent: ViewGroup) : MutableIterator<View> {
    private var index = 0
    override fun hasNext(): Boolean = index < parent.childCount
    override fun next(): View = parent.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    /**
     * Decrementing first means the child that shifts into this slot is not skipped.
     */
    override fun remove(): Unit = parent.removeViewAt(--index)
}
