/*
 * One Function0 with three behaviours chosen by $r8$classId, each touching the boolean state and
 * the onDone callback.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int $r8$classId;
    public final Function0 onDone;
    public final MutableState state;

    public ToggleStateAction(Function0 function0, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 flips state before calling onDone, so onDone sees the new value. A null
                // state value throws NullPointerException on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                // Case 1 and the default case call onDone first and only then set state to true,
                // so onDone still sees the old value.
                this.onDone.invoke();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.onDone.invoke();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
