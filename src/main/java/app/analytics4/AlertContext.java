/*
 * Implements TripModel by keeping the given AdobeTracker, as received, in a public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.TripModel;

public final class AlertContext implements TripModel {
    public final AdobeTracker analytics;

    public AlertContext(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
