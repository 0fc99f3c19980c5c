/*
 * Acts as a two-argument callback. When the Boolean argument is false and a RouteInputData is
 * given, it asks the planner view model for a route at the stored index, then updates the stops on
 * the second view model with the same index and input.
 */
package app.collision;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.errors.RouteInputData;
import app.planner.RoutePlannerViewModel;

public final class ErrorHandlerLambda implements Function2 {
    public final RoutePlannerViewModel errorCode;
    public final int state;
    public final app.route2.RoutePlannerViewModel viewModel;

    public ErrorHandlerLambda(int n, RoutePlannerViewModel routePlannerViewModel, app.route2.RoutePlannerViewModel viewModel) {
        this.errorCode = routePlannerViewModel;
        this.state = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean bl = ((Boolean)object).booleanValue();
        RouteInputData routeInput = (RouteInputData)object2;
        // A true flag or a null input skips both calls, and Unit is still returned.
        if (!bl && routeInput != null) {
            // The route is requested before the stops are updated, and both calls use the same
            // state index.
            RoutePlannerViewModel.requestRoute$default(this.errorCode, this.state, null, routeInput, 2);
            this.viewModel.updateStops(this.state, routeInput, false);
        }
        return Unit.INSTANCE;
    }
}
