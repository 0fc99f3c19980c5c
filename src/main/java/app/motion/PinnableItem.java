/*
 * Reference-counts pins on a list item: the first pin adds the item to its owner's list and pins
 * whatever item pinnedItemState currently holds, and the last release undoes both.
 */
package app.motion;

import app.util.checks.Failures;
import androidx.compose.runtime.MutableState;
import app.runtime.StateHolder;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList owner;
    public final MutableState pinnedItemState;
    public int index;
    public PinnableItem pinnedParent;
    public int pinCount;
    public boolean disposed;

    public PinnableItem(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.pinnedItemState = androidx.compose.runtime.d_2.k(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Failures.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        // Only the 0-to-1 transition registers the item and pins the parent, so nested pins cost
        // only a counter increment.
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            PinnableItem pinnedItem = (PinnableItem) ((StateHolder) this.pinnedItemState).getValue();
            if (pinnedItem != null) {
                pinnedItem.pin();
            } else {
                pinnedItem = null;
            }
            // The parent is stored so that release undoes the exact item pinned here, even if
            // pinnedItemState changes in between.
            this.pinnedParent = pinnedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releases on a disposed item are ignored; otherwise a release with no outstanding pin is
        // reported as an illegal state.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Failures.throwIllegalState("Release should only be called once");
            }
            int pinCount = this.pinCount - 1;
            this.pinCount = pinCount;
            if (pinCount == 0) {
                this.owner.items.remove(this);
                PinnableItem pinnedParent = this.pinnedParent;
                if (pinnedParent != null) {
                    pinnedParent.release();
                }
                this.pinnedParent = null;
            }
        }
    }
}
