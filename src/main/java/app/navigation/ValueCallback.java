package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

/**
 * Zero-argument callback that reads the state's current value and passes it to the wrapped
 * callback. Index 0 hands the value on as it is (the OTA details' schedule value, which the
 * schedule-service callback takes); any other index expects a Boolean.
 */
public final class ValueCallback implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final State state;

    public ValueCallback(Function1 function1, State state, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Object flowOwner = this.state.getValue();
                this.callback.invoke(flowOwner);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) this.state.getValue();
                // Throws on a null Boolean before the callback runs.
                bool.getClass();
                this.callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
