/*
 * Builds a tree of drag-and-drop target nodes that forward drag events along two links. The parent
 * field holds the descendant currently hit by the drag, and child holds another node. updateTarget
 * hit-tests descendants that the manager has registered and moves the parent link. It sends enter
 * to the new target and exit to the old one as the target changes.
 */
package app.drag

import app.frame.OwnerProvider
import app.layout3.LayoutAwareNode
import app.layout3.NodeLookup
import app.layout3.TraversalAware
import app.layout3.TraversalResult
import app.layout3.TreeWalker
import app.modifier.PointerInputModifierNodeImpl
import app.ui12.DragPositions
import app.migration.TypedWrapper

class DragAndDropTargetNode : PointerInputModifierNodeImpl(), TraversalAware, BottomDrawerState, LayoutAwareNode {
    /**
     * Drops both links, so a detached node stops forwarding events and keeps no last target.
     */
    override fun onDetach() {
        this.child = null
        this.parent = null
    }

    /**
     * Prefers the current target in parent. Only without one does the drop go to child, and with
     * neither link it returns false.
     */
    fun onDrop(dragEvent: TypedWrapper): Boolean {
        if (this.parent == null) {
            return if ((this.child != null)) (this.child as DragAndDropTargetNode).onDrop(dragEvent) else false
        }
        return this.parent!!.onDrop(dragEvent)
    }

    /**
     * Unlike onDrop, this prefers child and falls back to parent. With neither link set it does
     * nothing.
     */
    fun onStarted(dragEvent: TypedWrapper) {
        if (this.child == null) {
            if ((this.parent != null)) {
                this.parent!!.onStarted(dragEvent)
            }
            return
        }
        (this.child as DragAndDropTargetNode).onStarted(dragEvent)
    }

    override fun getKey(): Any {
        return DragAndDropTraverseKey
    }

    /**
     * Sends exit to both links, then forgets parent so the next updateTarget starts with no
     * previous target.
     */
    fun onExited(dragEvent: TypedWrapper) {
        if ((this.child != null)) {
            (this.child as DragAndDropTargetNode).onExited(dragEvent)
        }
        if ((this.parent != null)) {
            this.parent!!.onExited(dragEvent)
        }
        this.parent = null
    }

    fun onEntered(dragEvent: TypedWrapper) {
        if (this.child == null) {
            if ((this.parent != null)) {
                this.parent!!.onEntered(dragEvent)
            }
            return
        }
        (this.child as DragAndDropTargetNode).onEntered(dragEvent)
    }

    override fun setLastPosition(position: Long) {
        this.lastPosition = position
    }

    /**
     * Keeps the previous target while the drag position still hits it. Otherwise it searches
     * descendants for the first one that is both in the manager's targets and hit, and cancels the
     * walk there.
     */
    fun updateTarget(dragEvent: TypedWrapper) {
        var newTarget: DragAndDropTargetNode? = null
        val previousTarget = this.parent
        if ((previousTarget == null || !isHit(previousTarget, DragPositions.positionOf(dragEvent)))) {
            // A detached node searches nothing, so newTarget stays null and any previous target
            // receives exit below.
            if (node.isAttached) {
                var found: DragAndDropTargetNode? = null
                TreeWalker.traverseDescendantsAware(this) { candidate ->
                    val dragAndDropTargetNode = candidate as DragAndDropTargetNode
                    // The manager is looked up through this node's owner once for each visited
                    // candidate.
                    val dragAndDropManager = (NodeLookup.requireOwner(this) as OwnerProvider).dragAndDropManager as DragAndDropManager
                    if (dragAndDropManager.targets.contains(dragAndDropTargetNode) && isHit(dragAndDropTargetNode, DragPositions.positionOf(dragEvent))) {
                        found = dragAndDropTargetNode
                        TraversalResult.CancelTraversal
                    } else {
                        TraversalResult.ContinueTraversal
                    }
                }
                newTarget = found
            }
        } else {
            newTarget = previousTarget
        }
        // Cases run in order: a target appears, the target is lost, the target is swapped, the
        // target stays, or there is none. Example: a previous target A and a new target B give
        // enter and updateTarget on B, then exit on A.
        if (((newTarget != null) && (previousTarget == null))) {
            newTarget.onEntered(dragEvent)
            newTarget.updateTarget(dragEvent)
            if ((this.child != null)) {
                (this.child as DragAndDropTargetNode).onExited(dragEvent)
            }
        } else if (((newTarget == null) && (previousTarget != null))) {
            // When the target is lost, child gets enter and a location update before the old
            // target receives exit.
            if ((this.child != null)) {
                val child = this.child as DragAndDropTargetNode
                child.onEntered(dragEvent)
                child.updateTarget(dragEvent)
            }
            previousTarget.onExited(dragEvent)
        } else if (newTarget != previousTarget) {
            if ((newTarget != null)) {
                newTarget.onEntered(dragEvent)
                newTarget.updateTarget(dragEvent)
            }
            if ((previousTarget != null)) {
                previousTarget.onExited(dragEvent)
            }
        } else if ((newTarget != null)) {
            // With the same target, the position is passed down so that nested targets inside it
            // can change.
            newTarget.updateTarget(dragEvent)
        } else if ((this.child != null)) {
            (this.child as DragAndDropTargetNode).updateTarget(dragEvent)
        }
        // Assigned last, so every case above compared against the old target.
        this.parent = newTarget
    }

    var child: BottomDrawerState? = null

    /**
     * Written only by setLastPosition; nothing in this class reads it.
     */
    @JvmField
    var lastPosition: Long = 0

    var parent: DragAndDropTargetNode? = null
}
