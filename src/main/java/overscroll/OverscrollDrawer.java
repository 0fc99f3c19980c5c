package overscroll;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import kotlin.math.MathKt;

import canvas.CanvasRecorder;
import canvas.CanvasSource;
import canvas.DrawCanvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import draw.CanvasHolder;
import drawscope.DrawParams;
import drawscope.DrawScopeState;
import geometry.Constraints2;
import gestures.Orientation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import graphics.RenderNodeFactory;
import modifier.ModifierNode;
import node.BaseDrawNode;
import androidx.compose.ui.draw.DrawModifier;
import app.draw2.DrawScope;
import state.StateHolder;
import transform.ConfigV3Parser;

/**
 * Draws the content through a render node with room for overscroll edge effects; the content is
 * drawn only once per call on every path.
 */
public final class OverscrollDrawer extends BaseDrawNode implements DrawModifier {
    public RenderNode renderNode;
    public final AddVehicleViewModel state;
    public final CarrierFocusHandler edgeEffects;

    public OverscrollDrawer(ModifierNode node, AddVehicleViewModel state, CarrierFocusHandler edgeEffects) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        delegate(node);
    }

    /**
     * Returns EdgeEffect.draw's result, which is true while the effect needs more frames.
     */
    public static boolean drawEdgeEffect(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        // A zero angle skips save and restore because nothing needs undoing.
        if (degrees == 0.0F) {
            return edgeEffect.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        boolean drew = edgeEffect.draw(canvas);
        // Restoring to the saved count undoes the rotation so the next effect is drawn unrotated.
        canvas.restoreToCount(saveCount);
        return drew;
    }

    /**
     * Created on first use and then reused for every frame.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodeFactory.create();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void draw(DrawScope scope) {
        DrawParams params = scope.drawParams;
        long size = params.size();
        AddVehicleViewModel state = this.state;
        // The size is passed to state before any early return, so it stays current even when no
        // effect is drawn.
        state.updateSize(size);
        Canvas canvas = CanvasSource.toCanvas(params.holder.getCanvas());
        // Read so that a change of the signal triggers a redraw.
        ((StateHolder) state.redrawSignal).getValue();
        // With a zero size there is nothing to stretch, so the content is drawn directly.
        if (Constraints2.isZero(params.size())) {
            scope.drawContent();
            return;
        }
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        CarrierFocusHandler edgeEffects = this.edgeEffects;
        // A render node can only be drawn on a hardware-accelerated canvas. Here every effect is
        // finished and the content is drawn plainly.
        if (!hardwareAccelerated) {
            EdgeEffect left = edgeEffects.left;
            if (left != null) {
                left.finish();
            }
            EdgeEffect right = edgeEffects.right;
            if (right != null) {
                right.finish();
            }
            EdgeEffect top = edgeEffects.top;
            if (top != null) {
                top.finish();
            }
            EdgeEffect bottom = edgeEffects.bottom;
            if (bottom != null) {
                bottom.finish();
            }
            EdgeEffect topEnd = edgeEffects.topEnd;
            if (topEnd != null) {
                topEnd.finish();
            }
            EdgeEffect bottomEnd = edgeEffects.bottomEnd;
            if (bottomEnd != null) {
                bottomEnd.finish();
            }
            EdgeEffect leftEnd = edgeEffects.leftEnd;
            if (leftEnd != null) {
                leftEnd.finish();
            }
            EdgeEffect rightEnd = edgeEffects.rightEnd;
            if (rightEnd != null) {
                rightEnd.finish();
            }
            scope.drawContent();
            return;
        }
        float overScrollOffset = scope.toPx(AnimationSpec.offset);
        int lastAxisX;
        // The horizontal axis counts as active when left or right is animating or topEnd or
        // bottomEnd is stretched; the vertical test below mirrors it.
        if (!CarrierFocusHandler.isAnimating(edgeEffects.left) && !CarrierFocusHandler.isStretched(edgeEffects.topEnd) && !CarrierFocusHandler.isAnimating(edgeEffects.right) && !CarrierFocusHandler.isStretched(edgeEffects.bottomEnd)) {
            lastAxisX = 0;
        } else {
            lastAxisX = 1;
        }
        int lastAxisY;
        if (!CarrierFocusHandler.isAnimating(edgeEffects.top) && !CarrierFocusHandler.isStretched(edgeEffects.leftEnd) && !CarrierFocusHandler.isAnimating(edgeEffects.bottom) && !CarrierFocusHandler.isStretched(edgeEffects.rightEnd)) {
            lastAxisY = 0;
        } else {
            lastAxisY = 1;
        }
        // The render node is enlarged along each axis that has an active effect.
        if (lastAxisX != 0 && lastAxisY != 0) {
            // With both axes active the node matches the canvas and gets no margin, which is why
            // both translations are 0 below.
            RenderNodeFactory.setSize(getRenderNode(), canvas.getWidth(), canvas.getHeight());
        } else if (lastAxisX != 0) {
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            // Adds the rounded offset on each side, e.g. width 1080 and offset 10.4 px give 1080 +
            // 10 * 2 = 1100.
            RenderNodeFactory.setSize(node, MathKt.roundToInt(overScrollOffset) * 2 + width, canvas.getHeight());
        } else {
            // With neither axis active nothing is recorded and the content is drawn straight onto
            // the canvas.
            if (lastAxisY == 0) {
                scope.drawContent();
                return;
            }
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            RenderNodeFactory.setSize(node, width, MathKt.roundToInt(overScrollOffset) * 2 + height);
        }
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // Each End effect is drawn and finished before its primary effect pulls it again below, so
        // that pull shows on the following frame.
        if (CarrierFocusHandler.isStretched(edgeEffects.leftEnd)) {
            EdgeEffect leftEnd = edgeEffects.leftEnd;
            if (leftEnd == null) {
                leftEnd = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                edgeEffects.leftEnd = leftEnd;
            }
            drawEdgeEffect(90.0F, leftEnd, recordingCanvas);
            leftEnd.finish();
        }
        boolean didDrawAny;
        if (CarrierFocusHandler.isAnimating(edgeEffects.top)) {
            EdgeEffect topEffect = edgeEffects.getOrCreateTop();
            didDrawAny = drawEdgeEffect(270.0F, topEffect, recordingCanvas);
            if (CarrierFocusHandler.isStretched(edgeEffects.top)) {
                // The low 32 bits of the packed offset hold a float; the left and right branches
                // read the high 32 bits.
                float offset = Float.intBitsToFloat((int) (state.getOffset() & 0xffffffffL));
                EdgeEffect leftEnd = edgeEffects.leftEnd;
                if (leftEnd == null) {
                    leftEnd = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    edgeEffects.leftEnd = leftEnd;
                }
                // The distance is read only on API 31 and later; below that the pull distance is
                // 0.
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = GridSlotProvider.getDistance(topEffect);
                } else {
                    distance = 0.0F;
                }
                // The top and right pulls use the mirrored displacement 1 - offset; the left and
                // bottom pulls use it unchanged.
                float displacement = 1 - offset;
                if (sdk >= 31) {
                    GridSlotProvider.onPullDistance(leftEnd, distance, displacement);
                } else {
                    leftEnd.onPull(distance, displacement);
                }
            }
        } else {
            didDrawAny = false;
        }
        if (CarrierFocusHandler.isStretched(edgeEffects.topEnd)) {
            EdgeEffect topEnd = edgeEffects.topEnd;
            if (topEnd == null) {
                topEnd = edgeEffects.createEdgeEffect(Orientation.Vertical);
                edgeEffects.topEnd = topEnd;
            }
            drawEdgeEffect(180.0F, topEnd, recordingCanvas);
            topEnd.finish();
        }
        if (CarrierFocusHandler.isAnimating(edgeEffects.left)) {
            EdgeEffect leftEffect = edgeEffects.getOrCreateLeft();
            // didDrawAny becomes true if any primary effect asks for another frame; the results of
            // the End effects are ignored.
            if (!drawEdgeEffect(0.0F, leftEffect, recordingCanvas) && !didDrawAny) {
                didDrawAny = false;
            } else {
                didDrawAny = true;
            }
            if (CarrierFocusHandler.isStretched(edgeEffects.left)) {
                float offset = Float.intBitsToFloat((int) (state.getOffset() >> 32));
                EdgeEffect topEnd = edgeEffects.topEnd;
                if (topEnd == null) {
                    topEnd = edgeEffects.createEdgeEffect(Orientation.Vertical);
                    edgeEffects.topEnd = topEnd;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = GridSlotProvider.getDistance(leftEffect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    GridSlotProvider.onPullDistance(topEnd, distance, offset);
                } else {
                    topEnd.onPull(distance, offset);
                }
            }
        }
        if (CarrierFocusHandler.isStretched(edgeEffects.rightEnd)) {
            EdgeEffect rightEnd = edgeEffects.rightEnd;
            if (rightEnd == null) {
                rightEnd = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                edgeEffects.rightEnd = rightEnd;
            }
            drawEdgeEffect(270.0F, rightEnd, recordingCanvas);
            rightEnd.finish();
        }
        if (CarrierFocusHandler.isAnimating(edgeEffects.bottom)) {
            EdgeEffect bottomEffect = edgeEffects.getOrCreateBottom();
            if (!drawEdgeEffect(90.0F, bottomEffect, recordingCanvas) && !didDrawAny) {
                didDrawAny = false;
            } else {
                didDrawAny = true;
            }
            if (CarrierFocusHandler.isStretched(edgeEffects.bottom)) {
                float offset = Float.intBitsToFloat((int) (state.getOffset() & 0xffffffffL));
                EdgeEffect rightEnd = edgeEffects.rightEnd;
                if (rightEnd == null) {
                    rightEnd = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                    edgeEffects.rightEnd = rightEnd;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = GridSlotProvider.getDistance(bottomEffect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    GridSlotProvider.onPullDistance(rightEnd, distance, offset);
                } else {
                    rightEnd.onPull(distance, offset);
                }
            }
        }
        if (CarrierFocusHandler.isStretched(edgeEffects.bottomEnd)) {
            EdgeEffect bottomEnd = edgeEffects.bottomEnd;
            if (bottomEnd == null) {
                bottomEnd = edgeEffects.createEdgeEffect(Orientation.Vertical);
                edgeEffects.bottomEnd = bottomEnd;
            }
            drawEdgeEffect(0.0F, bottomEnd, recordingCanvas);
            bottomEnd.finish();
        }
        if (CarrierFocusHandler.isAnimating(edgeEffects.right)) {
            EdgeEffect rightEffect = edgeEffects.getOrCreateRight();
            if (!drawEdgeEffect(180.0F, rightEffect, recordingCanvas) && !didDrawAny) {
                didDrawAny = false;
            } else {
                didDrawAny = true;
            }
            if (CarrierFocusHandler.isStretched(edgeEffects.right)) {
                float offset = Float.intBitsToFloat((int) (state.getOffset() >> 32));
                EdgeEffect bottomEnd = edgeEffects.bottomEnd;
                if (bottomEnd == null) {
                    bottomEnd = edgeEffects.createEdgeEffect(Orientation.Vertical);
                    edgeEffects.bottomEnd = bottomEnd;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = GridSlotProvider.getDistance(rightEffect);
                } else {
                    distance = 0.0F;
                }
                float displacement = 1 - offset;
                if (sdk >= 31) {
                    GridSlotProvider.onPullDistance(bottomEnd, distance, displacement);
                } else {
                    bottomEnd.onPull(distance, displacement);
                }
            }
        }
        // consume is called only when at least one primary effect returned true.
        if (didDrawAny) {
            state.consume();
        }
        // Only the single active axis is shifted into the margin; with both axes active there is
        // no margin and both values stay 0.
        float currentOverscrollX;
        if (lastAxisY != 0) {
            currentOverscrollX = 0.0F;
        } else {
            currentOverscrollX = overScrollOffset;
        }
        float currentOverscrollY;
        if (lastAxisX != 0) {
            currentOverscrollY = 0.0F;
        } else {
            currentOverscrollY = overScrollOffset;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        CanvasRecorder recorder = new CanvasRecorder();
        recorder.canvas = recordingCanvas;
        long recordSize = params.size();
        CanvasHolder holder = params.holder;
        // Density, layout direction, canvas, size and saved layer are captured here so the finally
        // block can put the holder back exactly as it was.
        DrawScopeState previousState = ((DrawParams) holder.owner).scope;
        Density previousDensity = previousState.density;
        LayoutDirection previousLayoutDirection = previousState.layoutDirection;
        DrawCanvas previousCanvas = holder.getCanvas();
        long previousSize = params.holder.getSize();
        CanvasHolder target = params.holder;
        GraphicsLayer previousLayer = (GraphicsLayer) target.saved;
        // Redirect drawing into the render node's canvas while the content is drawn.
        target.setDensity(scope);
        // From here until the finally block, drawContent writes into the render node instead of
        // the screen canvas.
        target.setLayoutDirection(layoutDirection);
        target.setCanvas(recorder);
        target.setSize(recordSize);
        target.saved = null;
        // Matched by restore in the finally block, so the recorder's save stack stays balanced
        // even when drawContent throws.
        recorder.save();
        // The content moves into the margin here, and the inner finally reverses the move even if
        // drawing fails.
        try {
            ((ConfigV3Parser) params.holder.transform).translate(currentOverscrollX, currentOverscrollY);
            try {
                scope.drawContent();
            } finally {
                ((ConfigV3Parser) params.holder.transform).translate(-currentOverscrollX, -currentOverscrollY);
            }
        } finally {
            // The holder is restored even on an exception, so later draws do not land in the
            // recording canvas.
            recorder.restore();
            CanvasHolder restored = params.holder;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousLayoutDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.saved = previousLayer;
        }
        // Recording ends only after the holder is restored, and the node is drawn after that.
        getRenderNode().endRecording();
        int saveCount = canvas.save();
        // This translation cancels the shift inside the node, so the content lands at its usual
        // position and the margin extends past the edges.
        canvas.translate(-currentOverscrollX, -currentOverscrollY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(saveCount);
    }
}
