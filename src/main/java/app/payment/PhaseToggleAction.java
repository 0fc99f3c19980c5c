/*
 * Sets the view model's detailState to PhaseState.START for kind 0, and to PhaseState.END for any
 * other kind. It returns Unit, so it can be used as a no-argument callback.
 */
package app.payment;

import app.ui.AccountViewModel;
import app.ui.PhaseState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PhaseToggleAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AccountViewModel viewModel;

    public /* synthetic */ PhaseToggleAction(AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PhaseState state = PhaseState.START;
                // The new phase replaces whatever was there before, so running the same action
                // twice leaves the state exactly as after the first run.
                this.viewModel.detailState.setValue(state);
                return Unit.INSTANCE;
            default:
                PhaseState endState = PhaseState.END;
                this.viewModel.detailState.setValue(endState);
                return Unit.INSTANCE;
        }
    }
}
