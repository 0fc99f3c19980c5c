package app.sync2;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A reader of a State that PlayerScreen remembers and hands down as a callback: kind 0 (its only kind) returns the
 * State's value at the moment of the call. PlayerScreen builds it on the demo-mode link's flag, which reaches the
 * sign-in sheet's demo-link effect (VehicleActionsContinuation case 3) as its Function0&lt;Boolean&gt;.
 */
public final class DerivedState implements Function0 {
    public final State state;
    public final int kind;

    public DerivedState(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
