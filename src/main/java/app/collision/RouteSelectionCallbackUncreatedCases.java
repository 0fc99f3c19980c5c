package app.collision;

import com.drabevik.data.data.model.estimateroute.PlannedRoute;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation2.DeliveryViewModel;
import app.ui5.AppUtils;
import app.nav.SelectableOption;
import app.planner.RoutePlannerViewModel;
import plannercallbacks.PlannerResultCallback;

/**
 * The modes of RouteSelectionCallback that nothing in the project creates, moved here verbatim: mode 1 (a planned
 * route's estimate, chained to mode 2), mode 2 (the estimate's result, created only by mode 1) and the default
 * (created only by app/solraria/ActionHandlerUncreatedCases.kt's kind 3). They name members and classes that stand
 * under no name (app.route2.RoutePlannerViewModel.fetchRouteEstimate, plannercallbacks.PlannerResultCallback). Left
 * out of the build: the README names it.
 */
public final class RouteSelectionCallbackUncreatedCases implements Function1 {
    public final int mode;
    public final RoutePlannerViewModel viewModel;
    public final app.route2.RoutePlannerViewModel estimateViewModel;
    public final DeliveryViewModel navigator;

    public RouteSelectionCallbackUncreatedCases(RoutePlannerViewModel viewModel, app.route2.RoutePlannerViewModel estimateViewModel, DeliveryViewModel navigator, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.estimateViewModel = estimateViewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object o) {
        switch (this.mode) {
            case 1:
                this.estimateViewModel.getPlannedRoute().setValue((PlannedRoute) o);
                app.route2.RoutePlannerViewModel stateHolder = this.estimateViewModel;
                DeliveryViewModel navigator = this.navigator;
                RoutePlannerViewModel viewModel = this.viewModel;
                // Chains a mode 2 instance of this class, so the Boolean result of the estimate is
                // handled by case 2 below with the same three view models.
                stateHolder.fetchRouteEstimate(new RouteSelectionCallback(viewModel, stateHolder, navigator, 2));
                return Unit.INSTANCE;
            case 2:
                // The calculating flag is reset before branching, so it clears on a true and a
                // false result alike.
                this.viewModel.isCalculating.l(null, Boolean.FALSE);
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
                // Same as mode 1, except the estimate result goes to a PlannerResultCallback
                // instead of case 2.
                this.estimateViewModel.getPlannedRoute().setValue((PlannedRoute) o);
                app.route2.RoutePlannerViewModel manager = this.estimateViewModel;
                PlannerResultCallback callback = new PlannerResultCallback(8, this.viewModel, this.navigator);
                manager.fetchRouteEstimate(callback);
                return Unit.INSTANCE;
        }
    }
}
