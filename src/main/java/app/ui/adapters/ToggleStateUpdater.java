/*
 * Records the outcome of emoji initialization. onInitialized sets the MutableState to TRUE and the
 * delegate's target to a new true BooleanState. onFailed only sets the target to the shared false
 * BooleanState and leaves the MutableState unchanged.
 */
package app.ui.adapters;

import app.core2.FeatureDelegate;
import app.emoji.InitCallback;
import androidx.compose.runtime.MutableState;

public final class ToggleStateUpdater extends InitCallback {
    public final MutableState holder;
    public final FeatureDelegate stateHolder;

    public ToggleStateUpdater(MutableState mutableState, FeatureDelegate stateHolder) {
        super();
        this.holder = mutableState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onFailed() {
        stateHolder.target = TextAlphaUtils.falseValue;
    }

    @Override
    public final void onInitialized() {
        this.holder.setValue(Boolean.TRUE);
        stateHolder.target = new BooleanState(true);
    }
}
