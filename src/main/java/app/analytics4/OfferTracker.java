/*
 * Implements OfferModel by holding a single AdobeTracker, set once by the constructor.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import analytics.OfferModel;

public final class OfferTracker implements OfferModel {
    public final AdobeTracker tracker;

    public OfferTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
