/*
 * Implements RouteModel by wrapping a single AdobeTracker, fixed when the object is constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.RouteModel;

public final class SearchTracker implements RouteModel {
    public final AdobeTracker tracker;

    public SearchTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
