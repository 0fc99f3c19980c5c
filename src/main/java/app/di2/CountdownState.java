/*
 * Holds the shared state of one countdown: a flow of remaining milliseconds that starts at 0, a
 * callback run on each tick, a callback run at finish, and the ticker that drives them.
 */
package app.di2;

import app.actions.ActionDispatcher;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.action2.SwitchAction;
import app.retry.Clock;

public final class CountdownState {
    public final ActionDispatcher clock;
    public final SwitchAction callbacks;
    public final MutableStateFlow remaining;
    public CountdownTicker ticker;

    public CountdownState(long j, Clock clock, ActionDispatcher actionDispatcher, SwitchAction switchAction) {
        this.clock = actionDispatcher;
        this.callbacks = switchAction;
        this.remaining = FlowUtils.create(0L);
        // The ticker keeps this object as its owner and reads remaining, clock and callbacks from
        // it on every tick; building a CountDownTimer does not start it.
        this.ticker = new CountdownTicker(this, j);
    }
}
