/*
 * Opens a route planner picker and logs the tap. Selector 0 passes TRUE to isSearching and reports
 * a date-picker button tap; any other value passes TRUE to isOverlayVisible and reports a time
 * picker tap. Both are reported under the route-planner screen name, and PickerDismissListener
 * resets the flag on dismiss.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics4.RoutePlannerTracker;
import app.analytics3.AdobeTracker;
import app.analytics2.RoutePlannerActions;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class PickerTapAction implements Function0 {
    public final RoutePlannerActions $analytics;
    public final int $switching;
    public final RoutePlannerViewModel $viewModel;

    public PickerTapAction(RoutePlannerViewModel routePlannerViewModel, RoutePlannerActions routePlannerActions, int i) {
        this.$switching = i;
        this.$viewModel = routePlannerViewModel;
        this.$analytics = routePlannerActions;
    }

    @Override
    public final Object invoke() {
        Unit update2;
        switch (this.$switching) {
            case 0:
                this.$viewModel.isSearching.l(null, Boolean.TRUE);
                // The action's target must be a RoutePlannerTracker, or this cast throws
                // ClassCastException after the flag has already been set.
                AdobeTracker.c(((RoutePlannerTracker) this.$analytics.target).tracker, ElementType.Button, "date-picker", "route-planner", ActionType.Tap, null, null, null, 112);
                update2 = Unit.INSTANCE;
                break;
            default:
                this.$viewModel.isOverlayVisible.l(null, Boolean.TRUE);
                // This element label contains a space, unlike date-picker, so anything reading the
                // reports must match on the exact string.
                AdobeTracker.c(((RoutePlannerTracker) this.$analytics.target).tracker, ElementType.Button, "time picker", "route-planner", ActionType.Tap, null, null, null, 112);
                update2 = Unit.INSTANCE;
                break;
        }
        return update2;
    }
}
