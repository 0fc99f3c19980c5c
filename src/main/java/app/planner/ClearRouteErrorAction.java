/*
 * Clears the route error and applies a new journey charge threshold. It writes FALSE to the error
 * state, copies the view model's draft with the threshold as the new float argument, passes the
 * same value to preferredTemperature, and finally asks the view model to recompute whether search
 * is enabled.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y1.MutableState;

public final class ClearRouteErrorAction implements Function0 {
    public final MutableState $errorState;
    public final float $journeyChargeThreshold;
    public final RoutePlannerViewModel $viewModel;

    public ClearRouteErrorAction(RoutePlannerViewModel routePlannerViewModel, float f, MutableState mutableState) {
        this.$viewModel = routePlannerViewModel;
        this.$journeyChargeThreshold = f;
        this.$errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$errorState.setValue(Boolean.FALSE);
        RoutePlannerViewModel routePlannerViewModel = this.$viewModel;
        RouteInitialState routeInitialState = routePlannerViewModel.draft;
        // When there is no draft, the field stays null. Otherwise copy$default builds a new
        // RouteInitialState with the threshold in the float position.
        routePlannerViewModel.draft = routeInitialState != null ? RouteInitialState.copy$default(routeInitialState, null, null, null, null, false, null, false, false, false, false, this.$journeyChargeThreshold, false, false, false, false, 0, 0, null, 0, 2095103) : null;
        routePlannerViewModel.preferredTemperature.l(null, Float.valueOf(this.$journeyChargeThreshold));
        // This runs last, so any check it makes happens after both the draft and
        // preferredTemperature have been updated.
        routePlannerViewModel.updateSearchEnabled();
        return Unit.INSTANCE;
    }
}
