/*
 * Counts down from the given milliseconds in one-second steps, writing each remaining value into
 * the owner's flow and tick callback, then calls the finish callback.
 */
package app.di2;

import android.os.CountDownTimer;

public final class CountdownTicker extends CountDownTimer {
    public final CountdownState owner;

    public CountdownTicker(CountdownState countdownState, long j) {
        super(j, 1000L);
        this.owner = countdownState;
    }

    public final void onFinish() {
        this.owner.callbacks.invoke();
    }

    public final void onTick(long j) {
        CountdownState countdownState = this.owner;
        // The flow is set before the tick callback runs, so the callback already sees the new
        // value.
        countdownState.remaining.setValue(Long.valueOf(j));
        countdownState.clock.invoke(Long.valueOf(j));
    }
}
