/*
 * Moves a slider value one step down or up, clamps it at a single bound, then signals completion.
 * Direction 0 subtracts delta and never goes below limit; any other direction adds delta and never
 * goes above limit.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderStepAction implements Function0 {
    public final float current;
    public final float delta;
    public final int direction;
    public final float limit;
    public final Function0 onDone;
    public final Function1 onValue;

    public SliderStepAction(Function1 function1, float f, float f2, float f3, Function0 function0, int i) {
        this.direction = i;
        this.onValue = function1;
        this.current = f;
        this.delta = f2;
        this.limit = f3;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                float f = this.current - this.delta;
                float f2 = this.limit;
                // With current 16.2, delta 0.5 and limit 16, the result 15.7 is below the limit,
                // so 16 is sent.
                this.onValue.invoke(Float.valueOf(f < f2 ? f2 : f));
                // onDone runs only after onValue has received the new value.
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                float f3 = this.current + this.delta;
                float f4 = this.limit;
                this.onValue.invoke(Float.valueOf(f3 > f4 ? f4 : f3));
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
