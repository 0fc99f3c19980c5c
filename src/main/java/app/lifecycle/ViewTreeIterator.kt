package app.lifecycle

import android.view.View
import android.view.ViewGroup

/** Depth-first iterator over a view hierarchy, descending into every group it meets. */
internal class ViewTreeIterator(root: ChildViewIterator) : Iterator<View> {
    /**
     * Stack of ancestor iterators; the last entry is the level to resume once the current one runs
     * out.
     */
    private val pending = ArrayList<Iterator<View>>()
    private var current: Iterator<View> = root
    override fun hasNext(): Boolean = current.hasNext()
    override fun next(): View {
        val currentView = current.next()
        val currentAsGroup = (currentView as? ViewGroup)?.let { ChildViewIterator(it) }
        // An empty group is not descended into, because making its iterator current would end
        // hasNext() while ancestors still have siblings left.
        if (currentAsGroup != null && currentAsGroup.hasNext()) {
            pending.add(current)
            current = currentAsGroup
            return currentView
        }
        // Climb back up until a level with remaining children is found.
        while (!current.hasNext() && pending.isNotEmpty()) {
            current = pending.last()
            pending.removeLast()
        }
        return currentView
    }
}
