/*
 * Measures, hit-tests and draws a layout node through its measure policy, its children and its
 * owner. Construction pairs the wrapper with a MeasurePassDelegate that points back to it. When
 * the node has a lookahead scope it also gets a ClimateTemperatureMapper lookahead delegate, which
 * then answers alignment-line queries. Intrinsic sizes come from the MeasurePolicy reached through
 * the node's owner handler, and measure resets every child's usage state before the owner lookup
 * measures. Hit testing walks children from last to first, and draw paints attached children in
 * list order before an optional bounds outline.
 */
package app.layout3;

import androidx.recyclerview.widget.AndroidPaint;
import app.dispatch4.TaskHandler;
import app.frame.OwnerProvider;
import app.layout2.FunctionRefHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import app.sequence.ItemList;
import g3.Assertions;
import k2.OuterWrapperPlaceholder;
import r2.Color2;
import r2.ColorKt;
import r2.Pointer;
import r3.OuterWrapper;
import u2.Constraints2;
import kotlin.jvm.functions.Function1;

public final class LayoutWrapper extends AndroidComposeView {
    public final MeasurePassDelegate measurePassDelegate;
    public ClimateTemperatureMapper lookaheadDelegate;
    /**
     * Shared by all instances for the layout-bounds outline in draw; it is configured once in the
     * static block.
     */
    public static final AndroidPaint boundsPaint;

    public LayoutWrapper(AutofillHost layoutNode) {
        super(layoutNode);
        MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
        // The delegate starts at measureIteration 0 and is linked back to this wrapper before the
        // constructor continues.
        measurePassDelegate.measureIteration = 0;
        this.measurePassDelegate = measurePassDelegate;
        measurePassDelegate.layoutWrapper = this;
        // The lookahead delegate exists from the start only if the node has a lookahead scope;
        // otherwise it stays null until ensureLookaheadDelegate creates one, and getAlignmentLine
        // falls back to remeasuring.
        this.lookaheadDelegate = layoutNode.lookaheadScope != null ? new ClimateTemperatureMapper(this) : null;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // A second call keeps the existing delegate instead of replacing it.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new ClimateTemperatureMapper(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final OuterWrapperPlaceholder getMeasurePassDelegate() {
        return this.measurePassDelegate;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Each intrinsic query fetches the MeasurePolicy from the node's owner handler and passes
        // it the target node's wrapper and constraints; the handler's target must be an
        // AutofillHost or the cast throws ClassCastException.
        TaskHandler handler = this.layoutNode.getOwnerHandler();
        MeasurePolicy policy = handler.getDatabase();
        AutofillHost node = (AutofillHost) handler.target;
        return policy.minIntrinsicWidth(node.holder.wrapper, node.getConstraints(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        // Same lookup as minIntrinsicWidth, asking the policy for the minimum height at the given
        // width.
        TaskHandler handler = this.layoutNode.getOwnerHandler();
        MeasurePolicy policy = handler.getDatabase();
        AutofillHost node = (AutofillHost) handler.target;
        return policy.minIntrinsicHeight(node.holder.wrapper, node.getConstraints(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // Same lookup, asking for the maximum width at the given height.
        TaskHandler handler = this.layoutNode.getOwnerHandler();
        MeasurePolicy policy = handler.getDatabase();
        AutofillHost node = (AutofillHost) handler.target;
        return policy.maxIntrinsicWidth(node.holder.wrapper, node.getConstraints(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Same lookup, asking for the maximum height at the given width.
        TaskHandler handler = this.layoutNode.getOwnerHandler();
        MeasurePolicy policy = handler.getDatabase();
        AutofillHost node = (AutofillHost) handler.target;
        return policy.maxIntrinsicHeight(node.holder.wrapper, node.getConstraints(), width);
    }

    @Override
    public final int getAlignmentLine(FunctionRefHolder alignmentLine) {
        // When a lookahead delegate exists it answers alone, and none of the remeasure bookkeeping
        // below runs.
        ClimateTemperatureMapper lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.getAlignmentLine(alignmentLine);
        }
        MutableState layoutDelegate = this.layoutNode.delegate.layoutDelegate;
        ChargeStatusMapping measurementAlignment = layoutDelegate.alignmentLines;
        // Outside a measure pass the lines are flagged: in the owner's Measuring state they become
        // dirty, and if alignment work is already in progress both lookahead and normal remeasure
        // are requested; in any other state they are only marked pending.
        if (!layoutDelegate.isMeasuring) {
            if (layoutDelegate.owner.measureState == AlertsRepository.Measuring) {
                measurementAlignment.dirty = true;
                if (measurementAlignment.inProgress) {
                    layoutDelegate.needsLookaheadRemeasure = true;
                    layoutDelegate.needsRemeasure = true;
                }
            } else {
                measurementAlignment.pending = true;
            }
        }
        // The accumulator's alignmentPending flag is held true just around the remeasure call and
        // lowered right after it.
        layoutDelegate.getAccumulator().alignmentPending = true;
        layoutDelegate.remeasure();
        layoutDelegate.getAccumulator().alignmentPending = false;
        // The value is read only after remeasure; a line with no entry in alignmentValues yields
        // Integer.MIN_VALUE rather than 0 or an exception.
        Integer num = (Integer) measurementAlignment.alignmentValues.get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final Placeable measure(long constraints) {
        // performMeasure runs first with the incoming constraints, then each child is reset to
        // NotUsed, so no child carries a usage state from an earlier pass into the measure call.
        performMeasure(constraints);
        AutofillHost host = this.layoutNode;
        ItemList all = host.getChildren();
        Object[] array = all.content;
        int size = all.size;
        for (int i = 0; i < size; i++) {
            ((AutofillHost) array[i]).delegate.layoutDelegate.usageState = UsageState.NotUsed;
        }
        // The owner lookup receives this wrapper, the node's own constraints and the incoming
        // constraints; its result is stored before onMeasured, and the wrapper itself is returned
        // as the Placeable.
        setMeasuredResult(host.ownerLookup.measure(this, host.getConstraints(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void hitTest(HitTestSource source, long pointerPosition, ClimateViewModel result, int pointerType, boolean isInLayer) {
        AutofillHost host = this.layoutNode;
        boolean hitTestChildren;
        // Source kind 1 always tests children; any other kind skips them when the node has an
        // outer wrapper whose isSet flag is true.
        switch (source.kind) {
            case 1:
                hitTestChildren = true;
                break;
            default:
                OuterWrapper wrapper = host.getOuterWrapper();
                hitTestChildren = !(wrapper != null && wrapper.isSet);
                break;
        }
        boolean isPointerInBounds;
        if (hitTestChildren) {
            if (isPointerInBounds(pointerPosition)) {
                isPointerInBounds = true;
            } else if (pointerType == 1 && (Float.floatToRawIntBits(distanceToEdge(pointerPosition, getMinimumTouchTarget())) & Integer.MAX_VALUE) < 2139095040) {
                isPointerInBounds = true;
                isInLayer = false;
            } else {
                isPointerInBounds = false;
            }
        } else {
            isPointerInBounds = false;
        }
        if (isPointerInBounds) {
            // hitDepth is saved here and restored after the loop, so depth changes made while
            // children are tested do not outlive this call.
            int previousDepth = result.hitDepth;
            ItemList hitChildren = host.getAllChildren();
            Object[] array = hitChildren.content;
            childLoop:
            for (int i2 = hitChildren.size - 1; i2 >= 0; i2--) {
                AutofillHost child = (AutofillHost) array[i2];
                if (child.isAttached()) {
                    // Kind 1 lets the child run its own hit test; other kinds convert the pointer
                    // to the child's local position and call its wrapper's performHitTest with
                    // NESTED_SOURCE and pointerType 1.
                    switch (source.kind) {
                        case 1:
                            child.hitTest(pointerPosition, result, pointerType, isInLayer);
                            break;
                        default:
                            NodeHolder holder = child.holder;
                            long localPosition = holder.wrapper.toLocalPosition(pointerPosition);
                            holder.wrapper.performHitTest(AndroidComposeView.NESTED_SOURCE, localPosition, result, 1, isInLayer);
                            break;
                    }
                    long hitInfo = result.getLastHitInfo();
                    // A negative distance that is in layer and not in expanded bounds counts as a
                    // direct hit on this child; any other outcome moves on to the next child.
                    if (HitDistance.distance(hitInfo) < 0.0f && HitDistance.isInLayer(hitInfo) && !HitDistance.isInExpandedBounds(hitInfo)) {
                        AndroidComposeView childWrapper = child.holder.wrapper;
                        OuterWrapperPlaceholder head = childWrapper.headNode(NodeKindMask.of(16));
                        // Without an attached head node for kind bit 16, the direct hit stands and
                        // the unlabelled break ends the child loop.
                        if (head == null || !head.isAttached) {
                            break;
                        }
                        if (!head.node.isAttached) {
                            Assertions.fail("visitLocalDescendants called on an unattached node");
                        }
                        OuterWrapperPlaceholder node = head.node;
                        // The descendant scan runs only if the head's measureIteration has bit
                        // 0x10 set; a scan that finds no sibling-sharing PointerInputNode still
                        // ends the child loop at the break below.
                        if ((node.measureIteration & 0x10) != 0) {
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 0x10) != 0) {
                                    OuterWrapperPlaceholder current = node;
                                    ItemList stack = null;
                                    // Depth-first walk with an explicit stack: a DelegatingElement
                                    // with exactly one matching delegate is replaced in place by
                                    // that delegate, while two or more matching delegates are all
                                    // pushed, the first included, and NodeTraversal.pop supplies
                                    // each next node.
                                    while (current != null) {
                                        if (current instanceof PointerInputNode) {
                                            // a child sharing input with its siblings keeps its hits and the next sibling is tested
                                            if (((PointerInputNode) current).sharePointerInputWithSiblings()) {
                                                result.hitDepth = result.values.size - 1;
                                                continue childLoop;
                                            }
                                        } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingElement) {
                                            OuterWrapperPlaceholder delegate = ((DelegatingElement) current).firstDelegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x10) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            // Created only once a second matching delegate
                                                            // appears, starting from a 16-slot array.
                                                            stack = new ItemList(new OuterWrapperPlaceholder[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = NodeTraversal.pop(stack);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            result.hitDepth = previousDepth;
        }
    }

    @Override
    public final void hitTestInLayer(long pointerPosition, float distanceToNearestEdge, Function1 callback) {
        hitTestNested(pointerPosition, distanceToNearestEdge, callback, null);
        // If the nested hit test leaves isValid false, the layout delegate's onNodePlaced is
        // called; otherwise the method returns at once.
        if (isValid) {
            return;
        }
        layoutNode.delegate.layoutDelegate.onNodePlaced();
    }

    @Override
    public final void hitTestInBlock(long pointerPosition, float width, Constraints2 constraints) {
        // Same flow as hitTestInLayer, passing constraints instead of a callback.
        hitTestNested(pointerPosition, width, null, constraints);
        if (isValid) {
            return;
        }
        layoutNode.delegate.layoutDelegate.onNodePlaced();
    }

    @Override
    public final void draw(Pointer canvas, Constraints2 constraints) {
        AutofillHost host = this.layoutNode;
        Owner owner = OwnerLookup.getOwner(host);
        ItemList children = host.getAllChildren();
        Object[] array = children.content;
        int size = children.size;
        // Only attached children are drawn, in list order, so later children paint over earlier
        // ones.
        for (int i = 0; i < size; i++) {
            AutofillHost host2 = (AutofillHost) array[i];
            if (host2.isAttached()) {
                host2.draw(canvas, constraints);
            }
        }
        // The owner must be an OwnerProvider for this cast, and the outline is drawn only when it
        // reports showLayoutBounds, after all children.
        if (((OwnerProvider) owner).getShowLayoutBounds()) {
            long j = this.measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32; the rectangle
            // is inset by half a pixel, so for 100 by 40 it runs from (0.5, 0.5) to (99.5, 39.5).
            int i2 = (int) (j >> 32);
            int size2 = (int) (j & 4294967295L);
            canvas.drawRect(0.5f, 0.5f, i2 - 0.5f, size2 - 0.5f, boundsPaint);
        }
    }

    static {
        long j;
        // Built once when the class loads, with black colour, stroke width 1 and style 1.
        AndroidPaint paint = ColorKt.createPaint();
        j = Color2.Black;
        paint.setColor(j);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }
}
