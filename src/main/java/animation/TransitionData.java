/*
 * Groups a LoginViewModel, a DrivingHistoryTopBar, a size-transform holder and a fraction. The
 * fraction is wrapped in snapshot float state, so readers see later writes. sizeTransform is the
 * only reference that can be swapped after construction.
 */
package animation;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableFloatState;

public final class TransitionData {
    public final LoginViewModel transition;
    public final DrivingHistoryTopBar measurable;
    public final MutableFloatState fraction;
    public Function2Holder sizeTransform;

    public TransitionData(
        LoginViewModel transition,
        DrivingHistoryTopBar measurable,
        float fraction,
        Function2Holder sizeTransform
    ) {
        this.transition = transition;
        this.measurable = measurable;
        this.fraction = SnapshotStateKt.mutableFloatStateOf(fraction);
        this.sizeTransform = sizeTransform;
    }
}
