/*
 * Click handler for the repair-data-sharing entry: it runs the wrapped onClick and then sends a
 * navigation analytics event with fixed labels through the tracker's delegate.
 */
package app.vehicle.ui3;

import app.analytics2.TabTracker;

import app.analytics4.ProfileTracker;

import app.screens2.ElementType;

import app.analytics3.AdobeTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepairShareAction implements Function0 {
    public final int variant;
    public final Function0 onClick;
    public final TabTracker tracker;

    public RepairShareAction(Function0 onClick, TabTracker tracker, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // Both variants behave the same. onClick runs first, so if it throws no event is sent; the
        // tracker's delegate must be a ProfileTracker or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                this.onClick.invoke();
                AdobeTracker.trackNavigation(((ProfileTracker) this.tracker.getDelegate()).tracker, ElementType.Button, "mechanical repair data", "vehicle-status-list", "vehicle-profile|repair-data-sharing", null, 112);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke();
                AdobeTracker.trackNavigation(((ProfileTracker) this.tracker.getDelegate()).tracker, ElementType.Button, "mechanical repair data", "vehicle-status-list", "vehicle-profile|repair-data-sharing", null, 112);
                return Unit.INSTANCE;
        }
    }
}
