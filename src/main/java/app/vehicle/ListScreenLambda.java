/*
 * Captures every argument of one ChargeScreen call and replays them unchanged when invoked with a
 * Composer. It discards the caller's changed flags, passes a value derived from a constant
 * instead, and always returns Unit.INSTANCE.
 */
package app.vehicle;

import java.util.List;

import app.charge2.ChargeLoading;
import app.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.dialog2.AlertState;
import app.ui10.ChargeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements Function2 {
    public final int index;
    public final ChargeLoading chargeLoading;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final AlertState alertState;
    public final List firstList;
    public final List secondList;
    public final Function1 onInsuranceCompaniesOptionClick;
    public final Function2 onDeleteIconClick;

    /**
     * Arguments are stored in parameter order, so the four booleans reach ChargeScreen in the same
     * z, z2, z3, z4 order they arrived in.
     */
    public ListScreenLambda(int index, ChargeLoading chargeLoading, boolean z, boolean z2, boolean z3, boolean z4,
            AlertState alertState, List firstList, List secondList, Function1 onInsuranceCompaniesOptionClick,
            Function2 onDeleteIconClick, int i2) {
        this.index = index;
        this.chargeLoading = chargeLoading;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.alertState = alertState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.onInsuranceCompaniesOptionClick = onInsuranceCompaniesOptionClick;
        this.onDeleteIconClick = onDeleteIconClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The changed value is unboxed only to check that it is an Integer; none of its bits reach
        // ChargeScreen.
        int flags = ComposerUtils.updateChangedFlags(1);
        ChargeScreenKt.ChargeScreen(index, chargeLoading, firstFlag, secondFlag, thirdFlag, fourthFlag, alertState,
                firstList, secondList, onInsuranceCompaniesOptionClick, onDeleteIconClick, composer, flags);
        return Unit.INSTANCE;
    }
}
