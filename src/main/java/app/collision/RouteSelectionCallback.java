/*
 * Implements one-argument callbacks for route estimation that act on the estimate view model, the
 * route planner view model and the navigator. Mode 1 stores the chosen PlannedRoute and calls
 * fetchRouteEstimate with a new mode 2 callback built from the same three objects, so the fetch's
 * Boolean outcome is handled in mode 2. Mode 0 handles a Boolean outcome by calling
 * AppUtils.openScreen, and any other mode throws.
 */
package app.collision;



import com.drabevik.data.data.model.estimateroute.PlannedRoute;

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
     * default take a PlannedRoute, modes 0 and 2 take a Boolean. Mode 0 is created by the estimate
     * route screen (ScreenComposable 6), mode 1 by the map's route planner (LocationRoutePlannerScreen)
     * and mode 2 by mode 1; the default, which nothing creates, stands in
     * RouteSelectionCallbackUncreatedCases.
     */
    public final int mode;
    public final RoutePlannerViewModel viewModel;
    public final app.route2.RoutePlannerViewModel estimateViewModel;
    public final DeliveryViewModel navigator;

    /**
     * The two constructors differ only in the order of the two view-model parameters. Because
     * those have different types, either order compiles, and both fill the same fields.
     */
    public RouteSelectionCallback(RoutePlannerViewModel viewModel, app.route2.RoutePlannerViewModel estimateViewModel, DeliveryViewModel navigator, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.estimateViewModel = estimateViewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.mode) {
            case 1:
                // Any argument that is not a PlannedRoute throws ClassCastException here.
                this.estimateViewModel.getPlannedRoute().setValue((PlannedRoute) o);
                app.route2.RoutePlannerViewModel stateHolder = this.estimateViewModel;
                DeliveryViewModel navigator = this.navigator;
                RoutePlannerViewModel viewModel = this.viewModel;
                stateHolder.fetchRouteEstimate(new RouteSelectionCallback(viewModel, stateHolder, navigator, 2));
                return Unit.INSTANCE;
            case 0:
                // Unboxing throws NullPointerException if the callback gets null. true clears the
                // refreshing flag; false leaves it as it was.
                if ((Boolean) o) {
                    this.viewModel.setRefreshing(false);
                }
                // Both paths call openScreen with the same arguments. Only when the estimate has a
                // route id is the planner selection cleared first.
                if (this.estimateViewModel.hasNoRouteId()) {
                    AppUtils.openScreen(null, 3, this.navigator, null);
                    return Unit.INSTANCE;
                }
                this.viewModel.clearSelection();
                AppUtils.openScreen(null, 3, this.navigator, null);
                return Unit.INSTANCE;
            case 2:
                // The calculating flag is reset before the outcome is checked, so it ends up false
                // on all three paths below.
                this.viewModel.isCalculating().setValue(Boolean.FALSE);
                // true with no route id opens locationEstimateRouteScreen. true with a route id
                // sends a SelectableOption to the navigator and then clears the selection. false
                // turns on location searching.
                if ((Boolean) o) {
                    if (this.estimateViewModel.hasNoRouteId()) {
                        AppUtils.openScreenWithArgs("locationEstimateRouteScreen", null, 6, this.navigator, null);
                        return Unit.INSTANCE;
                    }
                    this.navigator.sendAuthCode(new SelectableOption(null, 3), null);
                    this.viewModel.clearSelection();
                    return Unit.INSTANCE;
                }
                this.viewModel.setLocationSearching(true);
                return Unit.INSTANCE;
            default:
                // Reached for any mode other than 0, 1 or 2.
                throw new NoWhenBranchMatchedException();
        }
    }

    public RouteSelectionCallback(app.route2.RoutePlannerViewModel estimateViewModel, RoutePlannerViewModel viewModel, DeliveryViewModel navigator, int mode) {
        this.mode = mode;
        this.estimateViewModel = estimateViewModel;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
