/*
 * Guards the route planner's continue step. When the view model reports an empty query, it writes
 * TRUE to the shared error state. Otherwise it calls sendAuthCode on the DeliveryViewModel and
 * then clears the view model's selection. Both switch values run the same steps.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.DeliveryViewModel;
import app.nav.SelectableOption;
import androidx.compose.runtime.MutableState;

public final class CheckRouteRequirementsAction implements Function0 {
    public final MutableState $errorState;
    public final DeliveryViewModel $navigator;
    public final int $switching;
    public final RoutePlannerViewModel $viewModel;

    public CheckRouteRequirementsAction(RoutePlannerViewModel routePlannerViewModel, MutableState mutableState, DeliveryViewModel deliveryViewModel, int i) {
        this.$switching = i;
        this.$viewModel = routePlannerViewModel;
        this.$errorState = mutableState;
        this.$navigator = deliveryViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.$switching) {
            case 0:
                // On an empty query only the error state changes; the navigator and the selection
                // are left as they are.
                if (this.$viewModel.isQueryEmpty()) {
                    this.$errorState.setValue(Boolean.TRUE);
                } else {
                    this.$navigator.sendAuthCode(new SelectableOption(null, 3), null);
                    // On this path the error state is not written at all, so it keeps whatever
                    // value it already had.
                    this.$viewModel.clearSelection();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                if (this.$viewModel.isQueryEmpty()) {
                    this.$errorState.setValue(Boolean.TRUE);
                } else {
                    this.$navigator.sendAuthCode(new SelectableOption(null, 3), null);
                    this.$viewModel.clearSelection();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
