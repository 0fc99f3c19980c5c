/*
 * Implements RoutePlannerModel around a single AdobeTracker and reports route-planning failures
 * through AdobeTracker.trackInteraction.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import analytics.RoutePlannerModel;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class RoutePlannerTracker implements RoutePlannerModel {
    public final AdobeTracker tracker;

    public RoutePlannerTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    public final void trackRoutePlannerFailure() {
        // Takes no input, so every call reports the same "route-planner-failed" message on the
        // "map" page.
        AdobeTracker.trackInteraction(
                tracker,
                ElementType.Message,
                "route-planner-failed",
                "map",
                ActionType.Display,
                null, null, null,
                112
        );
    }
}
