/*
 * Backs a lazy list in the layout tree: it supplies semantics bound to itself, decides whether
 * more items lie beyond a visible range in a given direction, and measures its one child
 * unchanged. hasItemsBeyondBounds first screens the direction code against orientation, then asks
 * canScrollBeyondInDirection which end of the list to test, using reverseLayout and, for codes 3
 * and 4, the node's layout direction.
 */
package app.motion;

import kotlin.NoWhenBranchMatchedException;

import app.compose.lambdas.PlacementBlock;
import app.functional.FunctionWrapper;
import app.functional.SemanticsNodeProvider;
import app.functional.StateWrapper;
import app.layout2.LayoutModifierDefaults;
import app.layout2.LayoutNodeModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.layout3.LayoutNodeUtils;
import app.layout3.ScrollableLayoutNode;
import androidx.compose.animation.core.AnimationSpec;
import app.ui12.SemanticsConfiguration;
import kotlin.collections.EmptyMap;
import app.modifier.CameraSettings;
import app.runtime.StateHolder;

public final class LazyListNode extends CameraSettings implements SemanticsNodeProvider, LayoutNodeModifier, ScrollableLayoutNode {
    public static final LazyListCompanion Companion = new LazyListCompanion();
    public PrefetchState prefetchState;
    public LazyItemProvider itemProvider;
    public boolean reverseLayout;
    /**
     * Compared against AnimationSpec.Horizontal and AnimationSpec.Vertical to reject direction
     * codes that do not apply to this list's axis.
     */
    public AnimationSpec orientation;

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        // Each call makes a new StateWrapper whose state holds this node.
        FunctionWrapper func = LayoutModifierDefaults.semanticsFunction;
        StateWrapper stateWrapper = new StateWrapper(func);
        ((StateHolder) stateWrapper.state).setValue(this);
        return stateWrapper;
    }

    public final boolean hasItemsBeyondBounds(VisibleRange measureResult, int direction) {
        // Codes 5 and 6 give false for a Horizontal list, codes 3 and 4 give false for a Vertical
        // list, 1 and 2 always go on to the range check, and any other code throws.
        if (direction == 5 || direction == 6) {
            if (this.orientation == AnimationSpec.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == AnimationSpec.Vertical) {
                return false;
            }
        } else {
            if (direction != 1 && direction != 2) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
        }
        // A true answer tests the end of the list, otherwise the start; e.g. with 20 items and a
        // range of 0 to 9, the end test gives 9 < 19, true, and the start test gives 0 > 0, false.
        if (canScrollBeyondInDirection(direction)) {
            return measureResult.last < this.itemProvider.getItemCount() - 1;
        }
        return measureResult.first > 0;
    }

    public final boolean canScrollBeyondInDirection(int direction) {
        // Code 1 gives false and 2 gives true whatever reverseLayout is; 5 follows reverseLayout
        // and 6 its negation.
        if (direction != 1 && direction != 2) {
            if (direction == 5) {
                return this.reverseLayout;
            }
            if (direction == 6) {
                return !this.reverseLayout;
            }
            if (direction == 3) {
                // Codes 3 and 4 depend on the layout direction's ordinal: for 3, ordinal 0 yields
                // reverseLayout and ordinal 1 its negation; 4 falls through below with the
                // opposite pairing. Any other ordinal throws.
                int ordinal = LayoutNodeUtils.getLayoutNode(this).layoutDirection.ordinal();
                if (ordinal == 0) {
                    return this.reverseLayout;
                }
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return !this.reverseLayout;
            }
            if (direction != 4) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
        } else {
            return direction == 2;
        }
        int ordinal = LayoutNodeUtils.getLayoutNode(this).layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return this.reverseLayout;
        }
        return !this.reverseLayout;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints and the node takes exactly the
        // child's size, with no alignment lines.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 8);
        return measure.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
