/*
 * Runs one of two composable calls again from captured arguments when given a Composer and a
 * changed-flags integer. The first constructor fixes classId at 0 for the immersible screen, which
 * takes the caller's flags. The second fixes it at 1 for the charging component, which builds its
 * flags from secondInt. The function and second fields hold different types in each case, and only
 * the casts in invoke check them.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.charging.ui.ChargingComposables;

import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final public class ImmersibleScreenLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Modifier modifier;
    public final int firstInt;
    /**
     * Declared as the general kotlin Function type so it can hold the Function0 of case 0 or the
     * Function1 of case 1.
     */
    public final Function function;
    public final Object second;
    public final boolean flag;
    public final int secondInt;
    public final int thirdInt;

    public ImmersibleScreenLambda(Modifier modifier, int i, Function0 function0, Function3 function3, boolean z, int i2, int i3) {
        this.classId = 0;
        this.modifier = modifier;
        this.firstInt = i;
        this.function = function0;
        this.second = function3;
        this.flag = z;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    @Override
    final public Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 runs the charging branch. The two constructors only ever set it
        // to 0 or 1.
        switch (classId) {
            case 0:
                {
                    Function0 function0 = (Function0) function;
                    Function3 function3 = (Function3) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return ImmersibleScreenKt.invokeImmersibleScreen(modifier, firstInt, function0, function3, flag, secondInt, thirdInt, composer, changed);
                }
            default:
                {
                    Function1 onNavigationEvent = (Function1) function;
                    String returningUrl = (String) second;
                    Composer composer = (Composer) obj;
                    // secondInt | 1 sets bit 0 of the flags before updateChangedFlags. For
                    // example, a secondInt of 4 becomes 5. thirdInt is passed through as the final
                    // argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    ChargingComposables.chargingComponent(modifier, firstInt, flag, onNavigationEvent, returningUrl, composer, changed, thirdInt);
                    return Unit.INSTANCE;
                }
        }
    }

    public ImmersibleScreenLambda(Modifier modifier, int i, boolean z, Function1 function1, String str, int i2, int i3) {
        this.classId = 1;
        this.modifier = modifier;
        this.firstInt = i;
        this.flag = z;
        this.function = function1;
        this.second = str;
        this.secondInt = i2;
        this.thirdInt = i3;
    }
}
