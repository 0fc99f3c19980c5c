/*
 * Click handler that starts a coroutine on the captured scope running a ListScrollLambda over the
 * dispatcher, then records tabName with the TabTracker; variant picks the number handed to the
 * ListScrollLambda.
 */
package app.vehicle.ui3;

import app.analytics2.TabTracker;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.ui4.Dispatcher;

import app.payment.ListScrollLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnScope implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final TabTracker tracker;
    public final String tabName;
    public final Dispatcher dispatcher;

    public LaunchOnScope(CoroutineScope scope, TabTracker tracker, String tabName, Dispatcher dispatcher, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.tracker = tracker;
        this.tabName = tabName;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds the ListScrollLambda with 5 and any other variant with 6; otherwise the
        // branches match. The launch call comes before track, so a failure while launching skips
        // the tracking call.
        switch (this.variant) {
            case 0: {
                ListScrollLambda scrollLambda = new ListScrollLambda(this.dispatcher, 5, null);
                CoroutineLauncher.launch(this.scope, null, null, scrollLambda, 3);
                this.tracker.track(this.tabName);
                return Unit.INSTANCE;
            }
            default: {
                ListScrollLambda scrollLambda = new ListScrollLambda(this.dispatcher, 6, null);
                CoroutineLauncher.launch(this.scope, null, null, scrollLambda, 3);
                this.tracker.track(this.tabName);
                return Unit.INSTANCE;
            }
        }
    }
}
