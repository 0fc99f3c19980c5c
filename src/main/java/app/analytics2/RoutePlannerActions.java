package app.analytics2;

import app.analytics3.AdobeTracker;
import analytics.RoutePlannerModel;
import app.analytics4.RoutePlannerTracker;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class RoutePlannerActions {

    public final RoutePlannerModel target;

    public RoutePlannerActions(RoutePlannerModel target) {
        this.target = target;
    }

    /** The same tracker, as the waypoint actions read it. */
    public RoutePlannerModel getDelegate() {
        return target;
    }

    /** The tracker, as the route planner's bodies read it. */
    public RoutePlannerModel getAnalytics() {
        return target;
    }

    public final void applyRoutePlanner(String item, boolean selected) {
        ActionType action = selected ? ActionType.On : ActionType.Off;
        // Throws ClassCastException unless target is a RoutePlannerTracker. selected maps to On,
        // otherwise Off, under the "route-planner" section.
        AdobeTracker.trackInteraction(((RoutePlannerTracker) this.target).tracker, ElementType.Toggle, item, "route-planner", action, null, null, null, 112);
    }
}
