/*
 * Implements TrackerHost by holding a single AdobeTracker, set by the constructor and returned as
 * is by getTracker.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.TrackerHost;

public final class PromoTracker implements TrackerHost {
    public final AdobeTracker tracker;

    public PromoTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final AdobeTracker getTracker() {
        return tracker;
    }
}
