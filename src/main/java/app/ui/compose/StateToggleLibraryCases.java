package app.ui.compose;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedEntryContainerKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * StateToggle's library cases, moved here verbatim: the in-app messaging SDK's chat feed entry container lambdas
 * over a state (7 to 10). No project file creates these variants as this class's kinds.
 */
public final class StateToggleLibraryCases implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateToggleLibraryCases(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 7:
                // Variants 7 to 10 return whatever the helper returns, not Unit.
                return ComposedEntryContainerKt.p(this.state);
            case 8:
                return ComposedEntryContainerKt.i(this.state);
            case 9:
                return ComposedEntryContainerKt.b(this.state);
            case 10:
                return ComposedEntryContainerKt.u(this.state);
            default:
                throw new IllegalArgumentException("StateToggleLibraryCases has no variant " + this.variant);
        }
    }
}
