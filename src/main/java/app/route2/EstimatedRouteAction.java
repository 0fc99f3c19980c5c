/*
 * A zero-argument click handler for the estimated-route feature. It holds a ProviderHolder whose
 * target must be a ButtonEventTracker, and a ContentState. Mode 0 records a button navigation
 * event and sets new content on the ContentState that wraps a mode-1 EstimatedRouteLambda. Any
 * other mode records a close-navigation event for the EstimatedRoute screen and then calls show on
 * the ContentState.
 */
package app.route2;

import app.analytics2.ProviderHolder;
import app.analytics3.AdobeTracker;
import app.analytics4.AnalyticsTracker;
import app.analytics4.ButtonEventTracker;
import app.dialog3.ContentState;
import app.screens2.ElementType;
import app.screens2.EstimatedRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EstimatedRouteAction implements Function0 {

    public final ProviderHolder routeState;
    public final ContentState routeActions;

    public EstimatedRouteAction(ProviderHolder routeState,
                                ContentState routeActions, int mode) {
        this.mode = mode;
        this.routeState = routeState;
        this.routeActions = routeActions;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ProviderHolder routeState = this.routeState;
                // If routeState.target is not a ButtonEventTracker, this cast throws
                // ClassCastException before anything is tracked.
                AdobeTracker tracker = ((ButtonEventTracker) routeState.target).tracker;
                AdobeTracker.trackNavigation$default(tracker, ElementType.Button, "estimated route info",
                        "estimated route", "map|route-planner|estimated-route|info", null, 112);
                ContentState routeActions = this.routeActions;
                // Mode 1 makes the lambda draw EstimatedRouteSheet, whose close handler is this
                // class in its default branch, so opening and closing go through the same pair of
                // objects.
                EstimatedRouteLambda liveWrapper = new EstimatedRouteLambda(routeState, routeActions, 1);
                routeActions.setContent(new g2.f_2(liveWrapper, -20026905, true));
                return Unit.INSTANCE;
            }
            default: {
                AdobeTracker tracker = ((ButtonEventTracker) this.routeState.target).tracker;
                EstimatedRoute screen = EstimatedRoute.INSTANCE;
                ((AnalyticsTracker) tracker).trackCloseNavigation(screen);
                this.routeActions.show();
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
}
