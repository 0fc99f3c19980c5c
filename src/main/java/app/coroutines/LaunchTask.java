/*
 * Runs as a no-argument callback that launches a coroutine in the stored scope. The coroutine runs
 * a SuspendCallLambda on the collapse controller, and the constructor's state picks variant 4 for
 * 0 and variant 5 otherwise. It returns Unit.
 */
package app.coroutines;

import app.async.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.ui.CollapseController;

public final class LaunchTask implements Function0 {
    public final int state;

    public final CoroutineScope scope;

    public final CollapseController controller;

    public LaunchTask(int i, CoroutineScope coroutineScope, CollapseController collapseController) {
        this.state = i;
        this.scope = coroutineScope;
        this.controller = collapseController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any state other than 0, including negative values, takes the default branch.
        switch (this.state) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new SuspendCallLambda(this.controller, null, 4), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new SuspendCallLambda(this.controller, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
