/*
 * Derives one Boolean from four boolean states, either as their OR or as its negation, so callers
 * get "any set" or "none set" from the same inputs.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FlagCombiner implements Function0 {
    public final int mode;
    public final State flagA;
    public final State flagB;
    public final State flagC;
    public final State flagD;

    public FlagCombiner(MutableState flagA, MutableState flagB, MutableState flagC, MutableState flagD, int mode) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 gives A||B||C||D and stops reading at the first true. Any other mode gives the
        // inverse: for example, A=false and B=true yields true in mode 0 and false otherwise. A
        // null state value fails when it is unboxed.
        switch (mode) {
            case 0:
                return Boolean.valueOf(((Boolean) this.flagA.getValue()).booleanValue() || ((Boolean) this.flagB.getValue()).booleanValue() || ((Boolean) this.flagC.getValue()).booleanValue() || ((Boolean) this.flagD.getValue()).booleanValue());
            default:
                return Boolean.valueOf((((Boolean) this.flagA.getValue()).booleanValue() || ((Boolean) this.flagB.getValue()).booleanValue() || ((Boolean) this.flagC.getValue()).booleanValue() || ((Boolean) this.flagD.getValue()).booleanValue()) ? false : true);
        }
    }
}
