/*
 * On invocation, hides or dismisses nothing directly; it casts the keyboard controller to
 * InsetsImpl28 and calls a() on it when present. It then prepares one of three forms on the
 * collision view model, chosen by kind. The form's current state value is passed to the matching
 * store's k. Finally it calls sendAuthCode on the delivery view model with a new
 * SelectableOption(null, 3). Kind 0 uses the first form, 1 the second, and any other value the
 * third. Every branch returns Unit.
 */
package app.collision2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.frame.InsetsImpl28;
import app.navigation2.DeliveryViewModel;
import app.nav.SelectableOption;

public final class ResetAction implements Function0 {
    public final int kind;
    public final SoftwareKeyboardController onComplete;
    public final CollisionViewModel viewModel;
    public final DeliveryViewModel callback;

    public ResetAction(SoftwareKeyboardController onComplete, CollisionViewModel viewModel, DeliveryViewModel callback, int kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeliveryViewModel callback = this.callback;
        CollisionViewModel viewModel = this.viewModel;
        SoftwareKeyboardController onComplete = this.onComplete;
        switch (kind) {
            case 0: {
                // The cast throws if onComplete is a SoftwareKeyboardController of another type; a null value
                // is only skipped.
                InsetsImpl28 actionManager = (InsetsImpl28)onComplete;
                if (actionManager != null) {
                    actionManager.a();
                }

                // The prepare call runs before firstFormState is read, so the value handed to the
                // store is the one after preparation.
                viewModel.prepareFirstForm();
                viewModel.firstFormStore.k(viewModel.firstFormState.getValue());
                // Each branch builds a fresh option with the same arguments and passes null as the
                // second argument to sendAuthCode.
                SelectableOption option = new SelectableOption(null, 3);
                callback.sendAuthCode(option, null);
                return Unit.INSTANCE;
            }

            case 1: {
                InsetsImpl28 actionManager = (InsetsImpl28)onComplete;
                if (actionManager != null) {
                    actionManager.a();
                }

                // Same order as case 0: prepare first, then read the state and pass it to the
                // matching store.
                viewModel.prepareSecondForm();
                viewModel.secondFormStore.k(viewModel.secondFormState.getValue());
                SelectableOption option = new SelectableOption(null, 3);
                callback.sendAuthCode(option, null);
                return Unit.INSTANCE;
            }

            // Covers kind 2 and any other value outside 0 and 1.
            default: {
                InsetsImpl28 actionManager = (InsetsImpl28)onComplete;
                if (actionManager != null) {
                    actionManager.a();
                }

                viewModel.prepareThirdForm();
                viewModel.thirdFormStore.k(viewModel.thirdFormState.getValue());
                SelectableOption option = new SelectableOption(null, 3);
                callback.sendAuthCode(option, null);
                return Unit.INSTANCE;
            }
        }
    }
}
