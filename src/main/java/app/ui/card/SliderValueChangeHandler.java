/*
 * Turns a drag offset in Dp into a slider value. The offset is scaled by the track width held in
 * valueState, mapped onto min..max, snapped to step and passed to onValueChange.
 */
package app.ui.card;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;

public final class SliderValueChangeHandler implements Function1 {
    public final float max;
    public final float min;
    public final Function1 onValueChange;
    public final float step;
    public final MutableState valueState;

    public SliderValueChangeHandler(float f, float f2, float f3, Function1 function1, MutableState mutableState) {
        this.max = f;
        this.min = f2;
        this.step = f3;
        this.onValueChange = function1;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Dp) obj).getValue();
        float f2 = this.max;
        float f3 = this.min;
        // Maps the offset onto [min, max], snaps down to a multiple of step and clamps the result.
        float f4 = (f2 - f3) * f / ((Dp) this.valueState.getValue()).getValue() + f3;
        float f5 = this.step;
        float fCoerceIn = RangesKt.coerceIn(((int) (f4 / f5)) * f5, f3, f2);
        this.onValueChange.invoke(Float.valueOf(fCoerceIn));
        return Unit.INSTANCE;
    }
}
