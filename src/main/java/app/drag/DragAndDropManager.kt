/*
 * Routes Android drag events from a View to a tree of DragAndDropTargetNode rooted at rootNode. On
 * start it walks the attached tree clearing each node's child link, then calls onStarted on every
 * node in targets. On end it walks the tree with a NodeVisitor and then empties targets. Enter,
 * location, drop and exit events go straight to rootNode, which passes them along its own links.
 * Only the drop handler and the start handler return anything other than false.
 */
package app.drag

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import app.collections3.TargetSet
import app.collections3.TargetSetIterator
import app.diagnostics.Logger
import app.frame.FrameOwner
import app.layout3.TraversalResult
import app.layout3.TreeWalker
import app.traversal.NodeVisitor
import app.migration.TypedWrapper

class DragAndDropManager(owner: FrameOwner) : DragAndDropModifierProvider, View.OnDragListener {
    val rootNode: DragAndDropTargetNode = DragAndDropTargetNode()
    /**
     * Holds the nodes told about the session at ACTION_DRAG_STARTED.
     * DragAndDropTargetNode.updateTarget reads it so that only these nodes can become a target.
     */
    val targets: TargetSet<BottomDrawerState> = TargetSet(0)
    override val dragModifier: `AndroidDragAndDropManager$modifier$1` = `AndroidDragAndDropManager$modifier$1`(this)

    override fun onDrag(view: View, event: DragEvent): Boolean {
        // Wraps the raw event once, so every handler below receives the same TypedWrapper.
        val action = TypedWrapper(event, 27)
        if (event.action == DragEvent.ACTION_DRAG_STARTED) {
            var found = false
            // Detached nodes skip their whole subtree. Attached nodes get their child link reset
            // and let the walk continue.
            val startVisitor: (Any?) -> TraversalResult = { candidate ->
                val target = candidate as DragAndDropTargetNode
                if (!target.isAttached) {
                    TraversalResult.SkipSubtreeAndContinueTraversal
                } else {
                    // Logs a warning when a child link is still set as the session starts, then
                    // clears it regardless.
                    if (target.child != null) {
                        Logger.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    target.child = null
                    found = found
                    TraversalResult.ContinueTraversal
                }
            }
            // The root is visited first; its descendants only when the root lets the walk go on.
            if (startVisitor(rootNode) == TraversalResult.ContinueTraversal) {
                TreeWalker.traverseDescendantsAware(rootNode, startVisitor)
            }
            // Runs after the walk, so each attached node's child is already null and onStarted
            // forwards to its parent, if it has one.
            val iterator = TargetSetIterator(targets)
            while (iterator.hasNext()) {
                (iterator.next() as DragAndDropTargetNode).onStarted(action)
            }
            return found
        }
        if (event.action == DragEvent.ACTION_DRAG_ENDED) {
            // The visitor is built from the wrapped event and kind 4; as at start, the root is
            // checked before its descendants.
            val endVisitor = NodeVisitor(action, 4)
            if (endVisitor.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                TreeWalker.traverseDescendantsAware(rootNode, endVisitor)
            }
            // Cleared once the end walk has finished, so no nodes from this session stay in the
            // set.
            targets.clear()
            return false
        }
        if (event.action == DragEvent.ACTION_DRAG_ENTERED) {
            rootNode.onEntered(action)
            return false
        }
        if (event.action == DragEvent.ACTION_DRAG_LOCATION) {
            // Each location move re-runs hit testing from the root, which may change the current
            // target.
            rootNode.updateTarget(action)
            return false
        }
        // Of the remaining actions, only a drop returns a value that comes from the nodes.
        return if (event.action == DragEvent.ACTION_DROP) {
            rootNode.onDrop(action)
        } else if (event.action == DragEvent.ACTION_DRAG_EXITED) {
            rootNode.onExited(action)
            false
        } else {
            false
        }
    }
}
