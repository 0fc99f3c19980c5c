/*
 * Re-runs one of two composables that take the same arguments: flags, a Modifier, a no-argument
 * callback and the Composer, in that order.
 */
package app.anniversary;

import app.maintenance.ui.ServiceHistoryUi;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui10.ClimateStatusMapping;

// Restart lambda for the climate status action (kind 0) and the empty service history (kind 1).
public final class ScreenActionWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Modifier state;
    public final Function0 onAction;

    /**
     * The two constructors differ only in parameter order. Callback first gives kind 1 and
     * Modifier first gives kind 0, so swapping the arguments selects the other composable.
     */
    public ScreenActionWrapper(Function0 onAction, Modifier state, int changed) {
        this.kind = 1;
        this.onAction = onAction;
        this.state = state;
        this.changed = changed;
    }

    public ScreenActionWrapper(Modifier state, Function0 onAction, int changed) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer currentComposer = (Composer)composer;
        switch (kind) {
            case 0:
                // Both branches OR the stored bits with 1 before calling updateChangedFlags and
                // ignore changedArg. For example, stored bits of 2 become updateChangedFlags(3).
                ClimateStatusMapping.ClimateStatusAction(ComposerUtils.updateChangedFlags(this.changed | 1), this.state, this.onAction, currentComposer);
                return Unit.INSTANCE;
            default:
                ServiceHistoryUi.EmptyServiceHistory(ComposerUtils.updateChangedFlags(this.changed | 1), this.state, this.onAction, currentComposer);
                return Unit.INSTANCE;
        }
    }
}
