/*
 * A callback that launches a SuspendCallLambda on the collapse controller in the stored scope,
 * using variant 6 when state is 0 and 7 otherwise. It then resets the places view model with false
 * and returns Unit.
 */
package app.coroutines;

import app.async.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth2.PlacesViewModel;

import app.compose.ui.CollapseController;

public final class ViewLaunchTask implements Function0 {
    public final int state;

    public final CoroutineScope scope;

    public final PlacesViewModel viewModel;

    public final CollapseController controller;

    public ViewLaunchTask(CoroutineScope coroutineScope, PlacesViewModel placesViewModel, CollapseController collapseController, int i) {
        this.state = i;
        this.scope = coroutineScope;
        this.viewModel = placesViewModel;
        this.controller = collapseController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any nonzero state selects variant 7; the reset that follows is the same in both
        // branches.
        switch (this.state) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new SuspendCallLambda(this.controller, null, 6), 3);
                // The reset runs as soon as the launch call returns, on the thread that invoked
                // this callback.
                this.viewModel.reset(false);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new SuspendCallLambda(this.controller, null, 7), 3);
                this.viewModel.reset(false);
                return Unit.INSTANCE;
        }
    }
}
