/*
 * Each invoke starts a new coroutine in scope without cancelling or checking earlier ones, so
 * repeated taps launch repeated tasks.
 */
package app.dealer.screen;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui4.Dispatcher;

import app.payment.ListScrollLambda;

/**
 * Click action of a tab: launches a {@link ListScrollLambda} in the given scope,
 * with the step chosen by {@code kind}.
 */
public final class LaunchTask implements Function0 {
    public final Dispatcher state;
    public final CoroutineScope scope;
    public final int kind;

    public LaunchTask(CoroutineScope scope, Dispatcher state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Kind 0 passes 8 to ListScrollLambda and any other kind passes 7. ScreenContent builds
        // kind 1 for the first switch and kind 0 for the second.
        switch (this.kind) {
            case 0:
                ListScrollLambda task = new ListScrollLambda(this.state, 8, null);
                // Both branches launch with the same arguments apart from the task.
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
                result = Unit.INSTANCE;
                return result;
            default:
                task = new ListScrollLambda(this.state, 7, null);
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
