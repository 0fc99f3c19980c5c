/*
 * Wraps a route planner view model in a no-argument callback whose mode selects one action. Mode 1
 * fires the clock trigger, mode 0 removes the selected waypoint, and any other mode launches a
 * RoutePlannerLambda coroutine on the scope taken from the view model.
 */
package app.collision;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.planner.RouteInitialState;
import app.planner.RoutePlannerLambda;
import app.planner.RoutePlannerViewModel;

// ── Route Screen Action Callbacks ───────────────────────────

/** Actions on the route planner: waypoint removal, clock trigger and background launch */
public final class RouteScreenActions implements Function0 {
    public final int mode;
    public final RoutePlannerViewModel viewModel;

    public RouteScreenActions(RoutePlannerViewModel routePlannerViewModel, int i) {
        this.mode = i;
        this.viewModel = routePlannerViewModel;
    }

    @Override
    public final Object invoke() {
        // default sits before case 0, but Java matches labels by value, so 0 still reaches its own
        // case.
        switch (this.mode) {
            case 1:
                this.viewModel.clock.trigger();
                return Unit.INSTANCE;
            default:
                RoutePlannerViewModel routePlannerViewModel = this.viewModel;
                routePlannerViewModel.getClass();
                CoroutineLauncher.q(androidx.lifecycle.x0_2.h(routePlannerViewModel), null, null, new RoutePlannerLambda(routePlannerViewModel, null, 6), 3);
                return Unit.INSTANCE;
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.waypointIndex;
                // Removal needs a selected index other than -1 and more than two waypoints, so at
                // least two always remain. With three waypoints and index 1, the middle one goes
                // and two are left; with two, nothing is removed.
                if (((Number) mutableStateFlow.getValue()).intValue() != -1 && this.viewModel.waypoints.size() > 2) {
                    this.viewModel.removeWaypoint(((Number) mutableStateFlow.getValue()).intValue());
                    RoutePlannerViewModel routePlannerViewModel2 = this.viewModel;
                    RouteInitialState routeInitialState = routePlannerViewModel2.draft;
                    // A null draft stays null. Otherwise the copy is built from the shortened
                    // waypoints list.
                    routePlannerViewModel2.draft = routeInitialState != null ? RouteInitialState.copy(routeInitialState, null, null, null, this.viewModel.waypoints, false, null, false, false, false, false, 0.0f, false, false, false, false, 0, 0, null, 0, 2097135) : null;
                }
                // Runs on every mode 0 call, whether or not a waypoint was removed.
                this.viewModel.updateSearchEnabled();
                return Unit.INSTANCE;
        }
    }
}
