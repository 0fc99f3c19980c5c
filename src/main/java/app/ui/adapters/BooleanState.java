/*
 * A fixed State: getValue always returns the boolean given at construction, boxed.
 */
package app.ui.adapters;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean val) {
        super();
        this.value = val;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
