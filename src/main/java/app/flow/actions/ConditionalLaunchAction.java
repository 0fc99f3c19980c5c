/*
 * When the Boolean in the shared Compose state is true, starts a coroutine in the captured scope
 * that runs a VehicleSheetDismissAction built from the back-stack entry, both view models and that
 * same state; when it is false it does nothing. The variant fixed at construction only changes the
 * last argument given to the action.
 */
package app.flow.actions;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.DeliveryViewModel;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;

public final class ConditionalLaunchAction implements Function0<Unit> {
    public final CoroutineScope scope;
    /**
     * Must hold a Boolean, since invoke casts its value and any other type throws
     * ClassCastException.
     */
    public final MutableState flag;
    public final DeliveryViewModel primaryAction;
    public final DeliveryViewModel secondaryAction;
    public final NavBackStackEntry viewModel;
    public final int variant;

    public ConditionalLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, NavBackStackEntry listItem, DeliveryViewModel deliveryViewModel, DeliveryViewModel deliveryViewModel2, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.viewModel = listItem;
        this.primaryAction = deliveryViewModel;
        this.secondaryAction = deliveryViewModel2;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    // The same flag instance is handed to the action; the null arguments and the
                    // trailing 3 go to CoroutineLauncher.launch unchanged.
                    CoroutineLauncher.launch(this.scope, null, null, new VehicleSheetDismissAction(this.viewModel, this.primaryAction, this.secondaryAction, this.flag, null, 0), 3);
                }
                return Unit.INSTANCE;
            // Any variant other than 0, including negatives, lands here and passes 1 to the
            // action.
            default:
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(this.scope, null, null, new VehicleSheetDismissAction(this.viewModel, this.primaryAction, this.secondaryAction, this.flag, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
