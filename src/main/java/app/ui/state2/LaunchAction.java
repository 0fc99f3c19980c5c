/*
 * When invoked, launches a new DelayedToggleCoroutine in the stored scope, carrying the captured
 * action and state. id selects the coroutine's variant: id 0 passes 0 and every other id passes 1.
 * invoke returns Unit after the launch call.
 */
package app.ui.state2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class LaunchAction implements Function0 {
    public final int id;
    public final CoroutineScope scope;
    public final Function0 action;
    public final MutableState state;

    /**
     * The constructor takes id last, although id is the first field.
     */
    public LaunchAction(CoroutineScope scope, Function0 action, MutableState state, int id) {
        this.id = id;
        this.scope = scope;
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new DelayedToggleCoroutine(this.action, this.state, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new DelayedToggleCoroutine(this.action, this.state, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
