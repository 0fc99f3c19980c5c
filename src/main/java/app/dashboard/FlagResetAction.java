/*
 * A zero-argument action that either delegates to the view model's action or raises a boolean
 * flag, depending on the global RequestFactories.enabled switch.
 */
package app.dashboard;

import app.ui12.RequestFactories;

import app.vehicle.V1GViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y1.MutableState;

public final class FlagResetAction implements Function0 {
    public final int mode;
    public final V1GViewModel viewModel;
    public final MutableState flag;

    public FlagResetAction(V1GViewModel viewModel, MutableState flag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches do the same thing, so mode changes nothing here. With
        // RequestFactories.enabled set, viewModel.action.perform() runs and the flag is left
        // untouched; otherwise the flag is set to TRUE. This class never sets the flag to false,
        // and enabled is read on each call, not at construction.
        switch (mode) {
            case 0:
                if (RequestFactories.enabled) {
                    this.viewModel.action.perform();
                    break;
                } else {
                    Boolean bool = Boolean.TRUE;
                    MutableState mutableState = this.flag;
                    mutableState.setValue(bool);
                    break;
                }
            case 1:
                if (RequestFactories.enabled) {
                    this.viewModel.action.perform();
                    break;
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    MutableState mutableState2 = this.flag;
                    mutableState2.setValue(bool2);
                    break;
                }
            default:
                if (RequestFactories.enabled) {
                    this.viewModel.action.perform();
                    break;
                } else {
                    Boolean bool3 = Boolean.TRUE;
                    MutableState mutableState3 = this.flag;
                    mutableState3.setValue(bool3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
