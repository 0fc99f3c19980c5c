/*
 * Zero-argument callback that shows a ContentState only when its ActionGuard permits, returning
 * Unit either way.
 */
package app.ui.compose;

import app.dialog3.ContentState;

import guard.ActionGuard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
    public final ActionGuard guard;
    public final ContentState content;
    public final int variant;

    public GuardedAction(ActionGuard actionGuard, ContentState contentState, int i) {
        this.variant = i;
        this.guard = actionGuard;
        this.content = contentState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing: canRun is asked on each invocation, and show is skipped
        // when it returns false, so a refused call leaves the content untouched.
        switch (this.variant) {
            case 0:
                ActionGuard actionGuard = this.guard;
                if (actionGuard.canRun()) {
                    this.content.show();
                }
                return Unit.INSTANCE;
            default:
                ActionGuard actionGuard2 = this.guard;
                if (actionGuard2.canRun()) {
                    this.content.show();
                }
                return Unit.INSTANCE;
        }
    }
}
