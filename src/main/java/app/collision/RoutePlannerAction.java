package app.collision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.planner.RoutePlannerViewModel;

/**
 * The route planner search screen's current-location row (RoutePlannerSearchScreen, TransitionLambda 1): kind 0
 * puts the planner's current-location item at the stop being edited and ends the location search.
 */
public final class RoutePlannerAction implements Function0 {
    public final RoutePlannerViewModel planner;
    public final int kind;

    public RoutePlannerAction(RoutePlannerViewModel planner, int kind) {
        this.planner = planner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.planner.addOrReplaceWaypoint(this.planner.getCurrentLocationItem());
        this.planner.setLocationSearching(false);
        return Unit.INSTANCE;
    }
}
