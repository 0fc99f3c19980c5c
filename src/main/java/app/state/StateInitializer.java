/*
 * Function0 that acts on the StateViewModel it was built with, choosing its action by kind and
 * always returning Unit.
 */
package app.state;

import androidx.lifecycle.x0_2;

import coroutines.CoroutineLauncher;

import app.dialog.RouteOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {

    public final StateViewModel owner;
    public final int kind;


    public StateInitializer(StateViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resets the toggles and the speed option, any other kind turns the sound on.
        switch (this.kind) {
            case 0:
                StateViewModel viewModel = this.owner;
                // Torch ends false here even though StateViewModel starts torchFlow at true, so
                // this reset does not restore the initial values.
                viewModel.torchFlow.setValue(Boolean.FALSE);
                viewModel.timerFlow.setValue(Boolean.FALSE);
                viewModel.zoomFlow.setValue(Boolean.FALSE);
                viewModel.speedFlow.setValue(RouteOption.FASTEST);
                // Launched only after the four setValue calls, in the scope x0_2.h returns for the
                // view model; FilterSettingsTask gets 3 here, while the view model's constructor
                // passes 1.
                CoroutineLauncher.launch(x0_2.h(viewModel), null, null, new FilterSettingsTask(viewModel, null, 3), 3);
                return Unit.INSTANCE;
            default:
                this.owner.soundFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
