/*
 * Wraps a ContentState as a no-argument callback that calls show() on it and returns Unit. The
 * caseIndex chooses one of nineteen switch branches, but every branch does the same thing,
 * including the default that serves any index outside 0 to 17.
 */
package app.location.poisearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dialog3.ContentState;

public final class ClearAction implements Function0 {
    /**
     * Stored without any check. Any int, negative ones included, reaches the default branch and
     * behaves exactly like the listed cases.
     */
    public final int caseIndex;
    /**
     * invoke reads this only when the callback runs, so a null here fails with a
     * NullPointerException at call time, not at construction.
     */
    public final ContentState viewModel;

    public ClearAction(ContentState contentState, int i) {
        this.caseIndex = i;
        this.viewModel = contentState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // To give one index its own behaviour, edit only that case. The other cases and the
        // default must keep calling show() so current callers behave as before.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 12:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 13:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 15:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 16:
                this.viewModel.show();
                return Unit.INSTANCE;
            case 17:
                this.viewModel.show();
                return Unit.INSTANCE;
            default:
                this.viewModel.show();
                return Unit.INSTANCE;
        }
    }
}
