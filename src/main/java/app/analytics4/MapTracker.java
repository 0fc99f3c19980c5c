/*
 * Implements PromoModel around a single AdobeTracker. getTracker returns the same instance the
 * constructor received.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.PromoModel;

public final class MapTracker implements PromoModel {
    public final AdobeTracker tracker;

    public MapTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public AdobeTracker getTracker() {
        return tracker;
    }
}
