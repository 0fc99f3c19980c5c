package app.collision;



import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation2.DeliveryViewModel;
import app.ui5.AppUtils;
import app.nav.SelectableOption;
import app.planner.RoutePlannerViewModel;

// ════════════════════════════════════════════════════════════════════════════════════
//  Java Lambdas for Route Planning
// ════════════════════════════════════════════════════════════════════════════════════

/** Callback for Estimate Route action */
public final class RouteSelectionCallback implements Function1 {
    /**
     * Selects the branch in invoke, and each mode expects a different argument: modes 1 and
     * default take a PlannedRoute, modes 0 and 2 take a Boolean. Only mode 0 is created (the
     * estimate route screen, ScreenComposable 6); modes 1, 2 and the default stand in
     * RouteSelectionCallbackUncreatedCases.
     */
    public final int mode;
    public final RoutePlannerViewModel viewModel;
    public final app.route2.RoutePlannerViewModel estimateViewModel;
    public final DeliveryViewModel navigator;

    public RouteSelectionCallback(RoutePlannerViewModel viewModel, app.route2.RoutePlannerViewModel estimateViewModel, DeliveryViewModel navigator, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.estimateViewModel = estimateViewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                // Unboxing the argument throws NullPointerException if it is null.
                if ((Boolean) o) {
                    this.viewModel.setRefreshing(false);
                }
                // Both paths open the same screen; the selection is cleared only when a route id
                // is present.
                if (this.estimateViewModel.hasNoRouteId()) {
                    AppUtils.openScreen(null, 3, this.navigator, null);
                    return Unit.INSTANCE;
                }
                this.viewModel.clearSelection();
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Takes the same fields as the first constructor with the two leading parameters swapped; the
     * two overloads differ only by parameter types.
     */
    public RouteSelectionCallback(app.route2.RoutePlannerViewModel estimateViewModel, RoutePlannerViewModel viewModel, DeliveryViewModel navigator, int mode) {
        this.mode = mode;
        this.estimateViewModel = estimateViewModel;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
