package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo toasts' actions by kind: 8 is the action a toast gets when its caller leaves it out, 9 to 12 those of
 * the failed, max-count, saved and added toasts. Each is an action with nothing of its own to do (the toasts are
 * fixed objects that capture no state): it takes the toast's event and returns.
 */
public final class ToastAction implements Function1 {
    public final int kind;

    public ToastAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ToastAction has no kind " + this.kind);
        }
    }
}
