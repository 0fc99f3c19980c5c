/*
 * Implements SupportModel by wrapping a single AdobeTracker, fixed when the object is constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.SupportModel;

public final class VehicleTracker implements SupportModel {
    public final AdobeTracker tracker;

    public VehicleTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
