/*
 * Immutable record of one scroll-capture candidate, holding a node, its depth, its viewport bounds
 * in the window and its coordinates. All four fields are set only by the constructor, and toString
 * prints each of them.
 */
package ui.scroll;

import density.EventHub;

import app.layout3.AndroidComposeView;

import node.LazyListItem;

public final class ScrollCaptureCandidate {
    public final LazyListItem node;
    /**
     * Stored as given; no range is checked.
     */
    public final int depth;
    public final EventHub viewportBoundsInWindow;
    public final AndroidComposeView coordinates;

    public ScrollCaptureCandidate(LazyListItem node, int depth, EventHub viewportBoundsInWindow,
            AndroidComposeView coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow="
                + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
