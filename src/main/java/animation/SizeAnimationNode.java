/*
 * Measures one child and, outside lookahead, reports a layout size that animates toward the size
 * the child took in the latest lookahead pass. A lookahead pass records its constraints and the
 * child's packed size in lastConstraints and lastSize. The following main pass measures with those
 * constraints and animates toward lastSize, or toward the child's own size if lastSize is invalid.
 * The animation lives in an AnimData held in sizeState; a new target, or a stopped animation off
 * its target, launches a SizeAnimationTask on the node's coroutine scope. onAttach and onReset
 * drop the recorded size and the stored animation.
 */
package animation;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import animationcore.VectorConverters;

import coroutines.CoroutineLauncher;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.collections.EmptyMap;

import node.InsetsImpl28;

import androidx.compose.runtime.MutableState;

import tasks.SizeAnimationTask;

import density.Constraints2;
import unit.IntSize;

public final class SizeAnimationNode extends InsetsImpl28 {
    public boolean animationStarted;
    public FiniteAnimationSpec animSpec;
    public long lastSize;
    /**
     * Read only while animationStarted is true, and that flag is set only by a lookahead pass,
     * which also stores real constraints here.
     */
    public long lastConstraints;
    /**
     * Holds the current AnimData, or null until the first main pass creates one.
     */
    public final MutableState sizeState;

    public SizeAnimationNode(FiniteAnimationSpec animatableSizeAnimation) {
        super(1);
        this.animSpec = animatableSizeAnimation;
        this.lastSize = AnimationModifierKt.InvalidSize;
        this.lastConstraints = Constraints2.create(0, 0, 15);
        this.sizeState = SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        // After reattachment, the main pass measures with incoming constraints and uses the
        // child's own size until a new lookahead pass runs.
        this.lastSize = AnimationModifierKt.InvalidSize;
        this.animationStarted = false;
    }

    @Override
    public final void onReset() {
        // Clearing the state makes the next main pass build a fresh Animatable at the measured
        // size instead of animating from an old value.
        MutableState sizeState = this.sizeState;
        ((MutableState) sizeState).setValue(null);
    }

    @Override
    public final MeasureResult measure(MeasureScope lookaheadScope, Measurable measurable, long constraints) {
        boolean msScope = lookaheadScope.isLookingAhead();
        int restartFlag = 1;
        Placeable placeable;
        if (msScope) {
            this.lastConstraints = constraints;
            this.animationStarted = true;
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(this.animationStarted ? this.lastConstraints : constraints);
        }
        int placeableWidth = placeable.width;
        // Packs width into the high 32 bits and height into the low 32: a width of 200 and height
        // of 50 give (200 << 32) | 50.
        long placeableSize = placeable.height & 0xFFFFFFFFL | (long) placeableWidth << 32;
        long contentSize;
        boolean isLookaheadScope = lookaheadScope.isLookingAhead();
        if (isLookaheadScope) {
            this.lastSize = placeableSize;
            contentSize = placeableSize;
        } else {
            long measuredSize;
            // The lookahead size is the target when one is recorded; otherwise the child's own
            // size is.
            if (!IntSize.equalsPacked(this.lastSize, AnimationModifierKt.InvalidSize)) {
                measuredSize = this.lastSize;
            } else {
                measuredSize = placeableSize;
            }
            MutableState sizeState = this.sizeState;
            AnimData sizeDelta = (AnimData) ((MutableState) sizeState).getValue();
            if (sizeDelta != null) {
                Animatable anim = sizeDelta.anim;
                IntSize current = (IntSize) anim.getValue();
                contentSize = placeableSize;
                // A restart is needed only if the animation has stopped away from the target: with
                // a target of 200x50 and a stopped value of 180x50, restart is 1, but while it is
                // running it is 0.
                int restart = IntSize.equalsPacked(measuredSize, current.packedValue) || ((Boolean) ((MutableState) anim.isRunningState).getValue()).booleanValue() ? 0 : restartFlag;
                if (!IntSize.equalsPacked(measuredSize, ((IntSize) ((MutableState) anim.targetValueState).getValue()).packedValue) || restart != 0) {
                    // The new run starts from wherever the animated value is now, so a changed
                    // target does not make the size jump.
                    sizeDelta.startSize = ((IntSize) anim.getValue()).packedValue;
                    CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new SizeAnimationTask(sizeDelta, measuredSize, this, null), 3);
                }
            } else {
                contentSize = placeableSize;
                long one = 1;
                // The first main pass starts the Animatable at the target itself, so the node
                // appears at full size without animating; the third value packs width 1 and height
                // 1.
                sizeDelta = new AnimData(new Animatable(new IntSize(measuredSize), VectorConverters.intSizeConverter, new IntSize(one << 32 | one & 0xFFFFFFFFL), 8), measuredSize);
            }
            ((MutableState) sizeState).setValue(sizeDelta);
            // The reported size is the current animated value clamped into the incoming
            // constraints, not the child's measured size.
            placeableSize = Constraints2.constrain(constraints, ((IntSize) sizeDelta.anim.getValue()).packedValue);
        }
        int targetWidth = (int) (placeableSize >> 32);
        int animatedHeight = (int) (placeableSize & 0xFFFFFFFFL);
        // The placement block gets both the child's real size in contentSize and the possibly
        // animated layout size.
        MainViewModel placementBlock = new MainViewModel(this, contentSize, targetWidth, animatedHeight, lookaheadScope, placeable);
        return lookaheadScope.layout(targetWidth, animatedHeight, EmptyMap.INSTANCE, placementBlock);
    }
}
