/*
 * Tests whether a position falls inside the laid-out bounds of a drag-and-drop target.
 */
package app.drag;

import app.layout3.Composer2;
import app.layout3.LayoutWrapper;

public abstract class HitTestKt {
    // Checks whether the given position lies within the bounds of the node
    public static final boolean isHit(DragAndDropTargetNode dragAndDropTargetNode, long j) {
        // A detached node, or one whose coordinator is detached, never counts as hit.
        if (dragAndDropTargetNode.node.isAttached) {
            LayoutWrapper coordinator = Composer2.requireLayoutNode(dragAndDropTargetNode).layoutDelegate.outerCoordinator;
            if (coordinator.measurePassDelegate.isAttached) {
                long origin = coordinator.toParentPosition(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 4294967295L));
                // lastPosition holds an integer width in its high 32 bits and an integer height in
                // its low 32, unlike the float-packed positions.
                long bounds = dragAndDropTargetNode.lastPosition;
                float bottom = ((int) (bounds & 4294967295L)) + top;
                float x = Float.intBitsToFloat((int) (j >> 32));
                // Both edges count as inside: with origin (10, 20) and size 100 by 50, x from 10
                // to 110 and y from 20 to 70 are hits.
                if (left <= x && x <= ((int) (bounds >> 32)) + left) {
                    float y = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
