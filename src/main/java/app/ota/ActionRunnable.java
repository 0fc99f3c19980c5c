/*
 * No-argument callback that applies the stored action to the stored ActionState and returns Unit;
 * both kind branches do the same.
 */
package app.ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ota.state.ActionState;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ActionState scope;

    public ActionRunnable(Function1 action, ActionState scope, int kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is discarded, so callers always receive Unit.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.scope);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.scope);
                return Unit.INSTANCE;
        }
    }
}
