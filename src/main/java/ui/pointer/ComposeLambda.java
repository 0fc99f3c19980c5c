/*
 * Defers one of three composable calls until Compose invokes it with a Composer, packing that
 * call's arguments into shared untyped fields. Each constructor fixes variant and fills the fields
 * in its own order, and invoke switches on variant and casts the fields back to the types that
 * branch needs. The fields hold different kinds of value per variant, so a constructor and its
 * invoke branch must be changed together.
 */
package ui.pointer;

import app.download.state.ErrorInfo;
import app.download.state.OtaUpdate;
import app.download.state.OtaUpdateState;
import app.schedule.ui.ScheduleComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui11.OtaUpdateContent;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restartable composable call; {@code variant} selects which composable is
 * invoked with the captured arguments.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the StateRestoreCallbackAdapter call, 1 for
     * OtaUpdateContent and 2 for ScheduleComposables.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final Object thirdArg;
    public final boolean secondFlag;
    /**
     * Holds a ComposableLambda in variant 0, an ErrorInfo in variant 1 and a String in variant 2.
     */
    public final Object fourthArg;
    /**
     * A ComposableLambda, Function1 or Function0 for variants 0, 1 and 2; it is passed on to the
     * target composable, not called here.
     */
    public final Function callback;

    public ComposeLambda(Modifier modifier2, Object obj, boolean z, Object obj2, boolean z2, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        this.variant = 0;
        this.firstArg = modifier2;
        this.secondArg = obj;
        this.firstFlag = z;
        this.thirdArg = obj2;
        this.secondFlag = z2;
        this.fourthArg = composableLambda;
        this.callback = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.firstArg;
                ComposableLambda composableLambda = (ComposableLambda) this.fourthArg;
                ComposableLambda composableLambda2 = (ComposableLambda) this.callback;
                StateRestoreCallbackAdapter.content(modifier, this.secondArg, this.firstFlag, this.thirdArg, this.secondFlag, composableLambda, composableLambda2, composer, ComposerUtils.key(1769473));
                return Unit.INSTANCE;
            case 1:
                OtaUpdateContent.content((OtaUpdateState) this.firstArg, (OtaUpdate) this.secondArg, (List) this.thirdArg, this.firstFlag, this.secondFlag, (ErrorInfo) this.fourthArg, (Function1) this.callback, composer, ComposerUtils.key(65));
                return Unit.INSTANCE;
            // Handles variant 2, the only value besides 0 and 1 that any constructor sets.
            default:
                Modifier modifier3 = (Modifier) this.firstArg;
                ScheduleComposables.content(modifier3, (String) this.secondArg, this.firstFlag, (String) this.thirdArg, (String) this.fourthArg, this.secondFlag, (Function0) this.callback, composer, ComposerUtils.key(7));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(Modifier modifier2, String str, boolean z, String str2, String str3, boolean z2, Function0 function0, int i) {
        this.variant = 2;
        this.firstArg = modifier2;
        this.secondArg = str;
        this.firstFlag = z;
        this.thirdArg = str2;
        this.fourthArg = str3;
        this.secondFlag = z2;
        this.callback = function0;
    }

    public ComposeLambda(OtaUpdateState otaUpdateState, OtaUpdate otaUpdate, List list, boolean z, boolean z2, ErrorInfo errorInfo, Function1 function1, int i) {
        this.variant = 1;
        this.firstArg = otaUpdateState;
        this.secondArg = otaUpdate;
        this.thirdArg = list;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.fourthArg = errorInfo;
        this.callback = function1;
    }
}
