package app.junction.ui;

import app.junction.UnsavedTJunctionLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored location to callback.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final UnsavedTJunctionLocation argument;

    public DispatchAction(Function1 function1, UnsavedTJunctionLocation unsavedTJunctionLocation, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = unsavedTJunctionLocation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call and return Unit.INSTANCE, so kind only tells instances apart
        // and does not change behaviour.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
