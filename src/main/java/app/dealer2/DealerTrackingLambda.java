/*
 * Runs a stored callback and then records a button navigation event through the tracker taken from
 * the schedule-service tracker's delegate. Mode 1 logs a repair-data-sharing event with a
 * dealer-details value. Mode 0 and any other mode log the same dealer-search event.
 */
package app.dealer2;

import app.analytics4.DealerInteractionTracker;
import app.analytics2.ScheduleServiceTracker;
import app.analytics3.AdobeTracker;
import app.screens2.ElementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DealerTrackingLambda implements Function0 {
    public final int mode;
    public final Function0 onShown;
    public final ScheduleServiceTracker navState;

    public DealerTrackingLambda(Function0 function0, ScheduleServiceTracker scheduleServiceTracker, int i) {
        this.mode = i;
        this.onShown = function0;
        this.navState = scheduleServiceTracker;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onShown;
        ScheduleServiceTracker scheduleServiceTracker = this.navState;
        switch (this.mode) {
            case 0:
                // The callback runs before tracking, so an exception thrown by it means the
                // analytics event is never recorded.
                function0.invoke();
                // The delegate is cast to DealerInteractionTracker; any other delegate type throws
                // ClassCastException here, after the callback has already run.
                AdobeTracker.trackNavigation(((DealerInteractionTracker) scheduleServiceTracker.getDelegate()).getTracker(), ElementType.Button, "search dealers", null, "vehicle|vehicle-profile|dealer-list'", null, 116);
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                AdobeTracker.trackNavigation(((DealerInteractionTracker) scheduleServiceTracker.getDelegate()).getTracker(), ElementType.Button, "mechanical repair data", "dealer-details", "vehicle-profile|repair-data-sharing", null, 112);
                return Unit.INSTANCE;
            default:
                function0.invoke();
                AdobeTracker.trackNavigation(((DealerInteractionTracker) scheduleServiceTracker.getDelegate()).getTracker(), ElementType.Button, "search dealers", null, "vehicle|vehicle-profile|dealer-list'", null, 116);
                return Unit.INSTANCE;
        }
    }
}
