/*
 * Two-argument function object that takes a Composer and an Integer and hands the stored update
 * status and action callback to ActionDispatcher.dispatch. It passes the flags that
 * ComposerUtils.updateChangedFlags(9) returns and then returns Unit. The kind field picks a switch
 * branch, and each branch makes the same call.
 */
package app.ota.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.download.state.OtaUpdateStatus;

import app.ui10.ActionDispatcher;

import runtime.ComposerUtils;

public final class ActionLauncher implements Function2 {

    public final OtaUpdateStatus scope;
    public final Function0 action;
    public final int kind;

    public ActionLauncher(OtaUpdateStatus updateStatus, Function0 action, int unused, int kind) {
        this.kind = kind;
        this.scope = updateStatus;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Whatever kind holds, the steps are identical, so changing kind alone changes nothing
        // that can be seen.
        switch (kind) {
            case 0 -> {
                // The first argument must be a Composer and the second an Integer; the Integer is
                // unboxed and then discarded, and any other type makes the cast throw
                // ClassCastException.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                int m1 = ComposerUtils.updateChangedFlags(9);
                ActionDispatcher.dispatch(scope, action, composer, m1);
                return Unit.INSTANCE;
            }
            case 1 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                int m1 = ComposerUtils.updateChangedFlags(9);
                ActionDispatcher.dispatch(scope, action, composer, m1);
                return Unit.INSTANCE;
            }
            default -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).intValue();
                int m1 = ComposerUtils.updateChangedFlags(9);
                ActionDispatcher.dispatch(scope, action, composer, m1);
                return Unit.INSTANCE;
            }
        }
    }
}
