/*
 * Holds every argument of the map filters sheet so that the sheet can be recomposed later through
 * Function2. The constructor stores the modifier, four flags, account status, dalriTor, three
 * change callbacks and an action, and invoke forwards all of them with the composer from p1 to
 * SolraRiaScreenKt.MapFiltersSheet.
 */
package app.map.filters;

import androidx.compose.ui.Modifier;

import app.dalritor.EmpAccountStatus;
import app.dalritor.EmpDalriTor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui10.SolraRiaScreenKt;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetLambda implements Function2 {
    /**
     * The 0 branch and the default branch make an identical call, so the value of kind does not
     * change what invoke renders.
     */
    public final int kind;
    public final boolean fourthFlag;
    /**
     * The three change callbacks reach the sheet in first, second, third order, right after the
     * fourth flag.
     */
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final EmpAccountStatus accountStatus;
    public final EmpDalriTor dalriTor;
    public final boolean thirdFlag;

    /**
     * Values are stored one to one and read back in the same order for the sheet call, so changing
     * this parameter list means changing the call in invoke too.
     */
    public SheetLambda(Modifier modifier, boolean first, boolean second, EmpAccountStatus accountStatus, EmpDalriTor dalriTor, boolean third, boolean fourth, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstFlag = first;
        this.secondFlag = second;
        this.accountStatus = accountStatus;
        this.dalriTor = dalriTor;
        this.thirdFlag = third;
        this.fourthFlag = fourth;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.action = action;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The changed value comes from the constant 7 rather than from any stored
                    // state or from p2.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    SolraRiaScreenKt.MapFiltersSheet(this.modifier, this.firstFlag, this.secondFlag, this.accountStatus, this.dalriTor, this.thirdFlag, this.fourthFlag, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) p1;
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                    SolraRiaScreenKt.MapFiltersSheet(this.modifier, this.firstFlag, this.secondFlag, this.accountStatus, this.dalriTor, this.thirdFlag, this.fourthFlag, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.action, composer2, changedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
