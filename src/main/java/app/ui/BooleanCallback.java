/*
 * Zero-argument callback that passes a boolean to a one-argument callback and returns Unit. Mode 0
 * passes the stored value negated, and any other mode passes it as stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
    public final int mode;
    public final boolean value;
    public final Function1 onToggle;

    public BooleanCallback(int i, boolean z, Function1 onToggle) {
        this.mode = i;
        this.onToggle = onToggle;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        boolean bl = this.value;
        Function1 onToggle = this.onToggle;
        switch (i) {
            case 0:
                // Negating lets a caller that holds the current state ask for the opposite one: a
                // stored value of true reaches onToggle as false.
                onToggle.invoke(!bl);
                return Unit.INSTANCE;
            default:
                onToggle.invoke(Boolean.valueOf(bl));
                return Unit.INSTANCE;
        }
    }
}
