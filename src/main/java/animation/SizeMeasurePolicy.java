/*
 * Lays out children stacked in one box and reports the box's size to a shared SizeState. measure
 * measures every child with the same constraints and sizes the layout to the largest width and the
 * largest height. A lookahead pass always writes that size into animState.size. A main pass writes
 * it only until a lookahead pass has been seen, so once lookahead runs, the state follows
 * lookahead sizes alone. Each intrinsic query returns the largest child value, or 0 with no
 * children.
 */
package animation;

import layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cart.PagingLambda;

import app.ui11.ListFactory;

import kotlin.collections.EmptyMap;

import androidx.compose.runtime.MutableState;

import unit.IntSize;

public final class SizeMeasurePolicy implements MeasurePolicy {
    /**
     * Shared with whoever reads the content size; this policy only writes its size.
     */
    public final SizeState animState;
    /**
     * Set by the first lookahead pass; nothing in this class clears it, so main passes stop
     * writing the size from then on.
     */
    public boolean lookaheadSeen;

    public SizeMeasurePolicy(SizeState sizeState) {
        this.animState = sizeState;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List<? extends Measurable> measurables, int i) {
        // With no children, the intrinsic width is 0.
        if (measurables.isEmpty()) {
            return 0;
        }
        // Starts from the first child and keeps the maximum over indices 1 through h: children of
        // widths 30, 80 and 50 give 80.
        int intrinsicWidth = measurables.get(0).maxIntrinsicWidth(i);
        int h = ListFactory.lastIndex(measurables);
        if (1 <= h) {
            int maxIndex = 1;
            while (true) {
                int peer = measurables.get(maxIndex).maxIntrinsicWidth(i);
                if (peer > intrinsicWidth) {
                    intrinsicWidth = peer;
                }
                if (maxIndex == h) {
                    break;
                }
                maxIndex++;
            }
        }
        return intrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope lookaheadScope, List<? extends Measurable> measurables, long constraints) {
        // Every child gets the full incoming constraints, so children may overlap and the box is
        // as large as the biggest extent in each direction.
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        int size = ((Collection) measurables).size();
        int maxW = 0;
        int maxH = 0;
        for (int idx = 0; idx < size; ++idx) {
            Placeable placeable = measurables.get(idx).measure(constraints);
            // Width and height maxima may come from different children: 100x40 and 60x80 give a
            // 100x80 box.
            maxW = Math.max(maxW, placeable.width);
            maxH = Math.max(maxH, placeable.height);
            placeables.add(placeable);
        }
        if (lookaheadScope.isLookingAhead()) {
            this.lookaheadSeen = true;
            SizeState sizeState = this.animState;
            MutableState size$delegate = sizeState.size;
            // Width goes in the high 32 bits and height in the low 32, matching the layout of
            // IntSize's packed value.
            long packedSize = (((long)maxW) << 32) | (((long)maxH) & 0xFFFFFFFFL);
            IntSize cs2 = new IntSize(packedSize);
            ((MutableState)size$delegate).setValue(cs2);
        } else {
            // Without lookahead, the main pass is the only source of the size; once lookahead has
            // run, main-pass sizes are ignored.
            if (!this.lookaheadSeen) {
                SizeState sizeState = this.animState;
                MutableState size$delegate = sizeState.size;
                long packedSize = (((long)maxW) << 32) | (((long)maxH) & 0xFFFFFFFFL);
                IntSize cs2 = new IntSize(packedSize);
                ((MutableState)size$delegate).setValue(cs2);
            }
        }
        // The placeables are passed to PagingLambda in measurement order, and the layout uses the
        // computed maxima.
        PagingLambda layoutWrapper = new PagingLambda(13, placeables);
        return lookaheadScope.layout(maxW, maxH, EmptyMap.INSTANCE, layoutWrapper);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List<? extends Measurable> measurables, int width) {
        // Like the width queries, this returns the largest child value for the given width, or 0
        // with no children.
        if (measurables.isEmpty()) {
            return 0;
        }
        int intrinsicHeight = measurables.get(0).minIntrinsicHeight(width);
        int h = ListFactory.lastIndex(measurables);
        if (1 <= h) {
            int maxIndex = 1;
            while (true) {
                int peer = measurables.get(maxIndex).minIntrinsicHeight(width);
                if (peer > intrinsicHeight) {
                    intrinsicHeight = peer;
                }
                if (maxIndex == h) {
                    break;
                }
                maxIndex++;
            }
        }
        return intrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List<? extends Measurable> measurables, int height) {
        // Returns the largest minimum width over all children at the given height, or 0 when there
        // are none.
        if (measurables.isEmpty()) {
            return 0;
        }
        int intrinsicWidth = measurables.get(0).minIntrinsicWidth(height);
        int h = ListFactory.lastIndex(measurables);
        if (1 <= h) {
            int maxIndex = 1;
            while (true) {
                int peer = measurables.get(maxIndex).minIntrinsicWidth(height);
                if (peer > intrinsicWidth) {
                    intrinsicWidth = peer;
                }
                if (maxIndex == h) {
                    break;
                }
                maxIndex++;
            }
        }
        return intrinsicWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List<? extends Measurable> measurables, int width) {
        // Returns the largest maximum height over all children at the given width, or 0 when there
        // are none.
        if (measurables.isEmpty()) {
            return 0;
        }
        int intrinsicHeight = measurables.get(0).maxIntrinsicHeight(width);
        int h = ListFactory.lastIndex(measurables);
        if (1 <= h) {
            int maxIndex = 1;
            while (true) {
                int peer = measurables.get(maxIndex).maxIntrinsicHeight(width);
                if (peer > intrinsicHeight) {
                    intrinsicHeight = peer;
                }
                if (maxIndex == h) {
                    break;
                }
                maxIndex++;
            }
        }
        return intrinsicHeight;
    }
}
