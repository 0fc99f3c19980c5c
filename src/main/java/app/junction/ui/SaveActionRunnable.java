/*
 * Switches a MapViewModel's tab when invoked: kind 0 sets saveState to UNSAVED and any other kind
 * sets SAVED. It goes through setSaveState, so the list is not re-sorted, and it returns Unit.
 */
package app.junction.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveActionRunnable implements Function0 {
    public final int kind;
    public final MapViewModel viewModel;

    public SaveActionRunnable(MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSaveState(ApplierCallback.UNSAVED);
                return Unit.INSTANCE;
            default:
                this.viewModel.setSaveState(ApplierCallback.SAVED);
                return Unit.INSTANCE;
        }
    }
}
