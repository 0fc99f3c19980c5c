/*
 * Implements AnalyticsSource by wrapping a single AdobeTracker, kept in a public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.AnalyticsSource;

public final class CheckoutTracker implements AnalyticsSource {
    public final AdobeTracker tracker;

    public CheckoutTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
