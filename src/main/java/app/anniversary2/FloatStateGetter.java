/*
 * Reads the current value of a LottieAnimationState and returns it boxed as a Float. All three
 * switch branches run identical code, so caseIndex never changes the result.
 */
package app.anniversary2;

import kotlin.jvm.functions.Function0;

import com.airbnb.lottie.compose.LottieAnimationState;

public final class FloatStateGetter implements Function0 {
    public final int caseIndex;
    public final LottieAnimationState state;

    public FloatStateGetter(LottieAnimationState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The state's value must be a Number, or the cast throws ClassCastException.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
}
