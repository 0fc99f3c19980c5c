/*
 * Holds an observable window of item indices around a current index, snapped to whole rows of
 * crossAxisSize and widened by beyondBoundsCount on both sides.
 */
package app.motion;

import kotlin.ranges.IntRange;

import app.remote2.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.StateHolder;

public final class ItemRangeState implements State {
    public final int crossAxisSize;
    public final int beyondBoundsCount;
    public final MutableState range;
    public int lastIndex;

    public ItemRangeState(int index, int crossAxisSize, int beyondBoundsCount) {
        this.crossAxisSize = crossAxisSize;
        this.beyondBoundsCount = beyondBoundsCount;
        int beyond = beyondBoundsCount;
        // The index is rounded down to the first index of its row; e.g. index 7, crossAxisSize 3,
        // beyondBoundsCount 2 gives base 6, start 4 and end 11, and start is clamped at 0.
        // crossAxisSize must not be zero, since it is a divisor.
        int base = (index / crossAxisSize) * crossAxisSize;
        this.range = androidx.compose.runtime.d_2.j(kotlin.ranges.a_2.m(Math.max(base - beyond, 0), base + crossAxisSize + beyond), EmptyMarker.INSTANCE);
        this.lastIndex = index;
    }

    @Override
    public final Object getValue() {
        return (IntRange) ((StateHolder) this.range).getValue();
    }

    public final void updateIndex(int index) {
        // Skipping an unchanged index avoids writing the same window back into the state.
        if (index != this.lastIndex) {
            this.lastIndex = index;
            int crossAxisSize = this.crossAxisSize;
            int base = (index / crossAxisSize) * crossAxisSize;
            int beyond = this.beyondBoundsCount;
            int start = Math.max(base - beyond, 0);
            int end = base + crossAxisSize + beyond;
            StateHolder stateHolder = (StateHolder) this.range;
            stateHolder.setValue(kotlin.ranges.a_2.m(start, end));
        }
    }
}
