/*
 * Adapts a one-argument action and a fixed ChatType argument into a no-argument Function0: invoke
 * calls the action with the stored argument and returns Unit.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ChatType argument;

    public ActionRunner(Function1 action, ChatType argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so kind has no effect on behaviour, and whatever the action
        // returns is dropped.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
