/*
 * Keeps the AdobeTracker it receives as a public final field and so implements VehicleStatusModel.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.VehicleStatusModel;

public final class AnalyticsBinding implements VehicleStatusModel {
    public final AdobeTracker analytics;

    public AnalyticsBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
