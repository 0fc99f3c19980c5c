/*
 * Two callbacks on the additional-driver view model: variant 0 refreshes the vehicle unless
 * RequestFactories.enabled is set, and any other variant hides the dialog.
 */
package app.driver;

import app.ui12.RequestFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final AdditionalDriverConfigViewModel viewModel;

    public ScreenCallback(AdditionalDriverConfigViewModel additionalDriverConfigViewModel, int i) {
        this.variant = i;
        this.viewModel = additionalDriverConfigViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In demo mode the refresh is skipped silently with no demo dialog, unlike the
                // other handlers in this package.
                if (!RequestFactories.enabled) {
                    this.viewModel.refreshVehicle();
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.setDialogVisible(false);
                return Unit.INSTANCE;
        }
    }
}
