/*
 * Sets the view model's confirmState flow to true or false according to mode, then returns Unit.
 */
package vehicle.plate;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final int mode;
    public final VehicleStateViewModel viewModel;

    public ToggleFlagAction(VehicleStateViewModel viewModel, int n) {
        this.mode = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // mode 0 falls through to set true, and any other value, such as 1, sets false. The value
        // is assigned rather than flipped, so repeated calls leave it unchanged.
        switch (this.mode) {
            default: {
                MutableStateFlow mutableStateFlow = this.viewModel.confirmState;
                Object object = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        MutableStateFlow mutableStateFlow = this.viewModel.confirmState;
        Object object = Boolean.TRUE;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(object);
        return Unit.INSTANCE;
    }
}
