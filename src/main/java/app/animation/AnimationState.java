/*
 * Holds the state of either a lifecycle timer or a set of view animations, chosen once by the
 * constructor's mode. In animation mode, start walks the EventBuilder list, gives each one the
 * optional duration, interpolator and proxy listener, and then starts its view's animator; started
 * stops a second run. reset cancels the builders in mode 0. In any other mode, reset cancels the
 * Timer and clears it under the lock.
 */
package app.animation;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.l3_2;

import java.util.ArrayList;
import java.util.Timer;

import app.lifecycle.EventBuilder;

import app.ui10.Log2;

public final class AnimationState {

    // Interpolator of the animation set, or the Timer in timer mode.
    public Object interpolatorOrTimer;

    /**
     * Only checked for null: when set, start installs the proxy, not this object, on each builder.
     */
    public Object listener;

    // 1 selects the lifecycle timer state, any other value an animation set.
    public final int mode;

    /**
     * A negative value means no duration; the animation mode starts at -1, so nothing is applied
     * until a caller sets it.
     */
    public long duration;

    // Proxy listener of the animation set, or the lock in timer mode.
    public final Object proxyOrLock;

    /**
     * In animation mode a list of EventBuilder; a timer reset that finds a Timer sets it to null.
     */
    public Object animators;

    /**
     * Set by start and cleared by reset, so start runs its loop at most once between resets.
     */
    public boolean started;

    public AnimationState(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.duration = 0L;
                this.started = false;
                this.proxyOrLock = new Object();
                return;
            default:
                this.duration = -1L;
                // The proxy keeps a reference to this state.
                this.proxyOrLock = new l3_2(this);
                this.animators = new ArrayList<>();
                return;
        }
    }

    public final void reset() {
        switch (this.mode) {
            case 0:
                if (this.started) {
                    for (EventBuilder eventBuilder : (ArrayList<EventBuilder>) this.animators) {
                        eventBuilder.cancel();
                    }
                    this.started = false;
                    return;
                }
                return;
            default:
                // The lock makes reading, cancelling and clearing the Timer one step for all code
                // that syncs on the same object.
                synchronized (this.proxyOrLock) {
                    Timer timer = (Timer) this.interpolatorOrTimer;
                    if (timer != null) {
                        try {
                            timer.cancel();
                            Log2.d("Lifecycle", "LifecycleTimerState", "%s timer was canceled", "ADBLifecycleStateManager");
                        } catch (Exception e) {
                            Log2.e("Lifecycle", "LifecycleTimerState", "Error cancelling %s timer, failed with error: (%s)", "ADBLifecycleStateManager", e);
                        }
                        // Clearing the field makes a repeated reset skip the cancel and log.
                        this.interpolatorOrTimer = null;
                        this.animators = null;
                    }
                    this.started = false;
                }
                return;
        }
    }

    public void start() {
        if (this.started) {
            return;
        }
        for (EventBuilder eventBuilder : (ArrayList<EventBuilder>) this.animators) {
            // Example: with the default -1 the check below fails and the builder keeps its own
            // duration.
            long duration = this.duration;
            if (duration >= 0L) {
                eventBuilder.setDuration(duration);
            }
            Interpolator interpolator = (Interpolator) this.interpolatorOrTimer;
            if (interpolator != null) {
                // The view may already be collected, so a null view skips the interpolator.
                View view = (View) eventBuilder.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                eventBuilder.setListener((l3_2) this.proxyOrLock);
            }
            // The view is read again, and a builder whose view is gone is skipped without an
            // error.
            View view = (View) eventBuilder.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        this.started = true;
    }
}
