/*
 * Runs one of two outcomes for the alert view model, chosen by caseIndex, and reports the outcome
 * to the callback as a Boolean.
 */
package app.alerts2;

import androidx.lifecycle.x0_2;
import androidx.room.SwitchingSuspendLambda;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultAction implements Function0 {
    public final int caseIndex;
    public final AlertViewModel viewModel;
    public final Function1 callback;

    public ResultAction(AlertViewModel alertViewModel, Function1 chain, int i) {
        this.caseIndex = i;
        this.viewModel = alertViewModel;
        this.callback = chain;
    }

    @Override
    public final Object invoke() {
        // Index 0 is the decline path; any other index, not only 1, takes the accept path.
        switch (this.caseIndex) {
            case 0:
                // The dialog is asked to dismiss before the callback runs.
                this.viewModel.dialogHost.dismissDialog();
                Boolean reference = Boolean.FALSE;
                this.callback.invoke(reference);
                return Unit.INSTANCE;
            default:
                AlertViewModel viewModel = this.viewModel;
                CoroutineScope scope = x0_2.h(viewModel);
                // The coroutine is only launched here; the callback below gets true at once and
                // does not wait for it to finish.
                CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(viewModel, null, 26), 3);
                Boolean reference2 = Boolean.TRUE;
                this.callback.invoke(reference2);
                return Unit.INSTANCE;
        }
    }
}
