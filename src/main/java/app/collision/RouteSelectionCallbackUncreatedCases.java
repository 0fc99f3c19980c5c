package app.collision;

import com.drabevik.data.data.model.estimateroute.PlannedRoute;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation2.DeliveryViewModel;
import app.planner.RoutePlannerViewModel;
import plannercallbacks.PlannerResultCallback;

/**
 * The mode of RouteSelectionCallback that nothing in the project creates, moved here verbatim: the default (created
 * only by app/solraria/ActionHandlerUncreatedCases.kt's kind 3). It names a class that stands under no name
 * (plannercallbacks.PlannerResultCallback). Left out of the build: the README names it.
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
