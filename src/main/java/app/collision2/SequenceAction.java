/*
 * Chains two no-argument functions into one: invoking it runs first and then second, ignores both
 * results and returns Unit. All three kind branches hold identical code.
 */
package app.collision2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequenceAction(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // If first throws, second is never run and the exception propagates to the caller.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }

            default: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
