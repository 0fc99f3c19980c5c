package app.ui.adapters;

import app.runtime.StateValue;

public final class BooleanState implements StateValue {
    public final boolean value;

    public BooleanState(boolean val) {
        super();
        this.value = val;
    }

    @Override
    public final Object getValue() {
        // Autoboxed to Boolean, so callers can cast getValue() back to Boolean and unbox it.
        return value;
    }
}
