/*
 * Holds two view-model callbacks chosen by caseIndex. Case 0 resets completedState to false. Any
 * other value asks ActionDispatcher, through the view model's application, to run
 * showSomethingWentWrongAlert via an ActionRef.
 */
package app.navigation.actions;

import app.dialog2.DialogController;
import app.functions.ActionRef;
import app.ui11.ActionDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorAlertAction implements Function0 {
    public final int caseIndex;
    public final VehicleDeliveryViewModel viewModel;

    public ErrorAlertAction(VehicleDeliveryViewModel vehicleDeliveryViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = vehicleDeliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Collectors of this StateFlow see a change only if the value was true before,
                // because StateFlow skips values equal to the current one.
                MutableStateFlow mutableStateFlow = this.viewModel.completedState;
                Boolean valueOf = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(valueOf);
                return Unit.INSTANCE;
            default:
                VehicleDeliveryViewModel vehicleDeliveryViewModel = this.viewModel;
                // The ActionRef names DialogController's showSomethingWentWrongAlert with JVM
                // signature ()V and carries the view model's analytics field.
                ActionRef actionRef = new ActionRef(0, vehicleDeliveryViewModel.analytics, DialogController.class, "showSomethingWentWrongAlert", "showSomethingWentWrongAlert()V", 0, 21);
                ActionDispatcher.dispatch(vehicleDeliveryViewModel.application, actionRef);
                return Unit.INSTANCE;
        }
    }
}
