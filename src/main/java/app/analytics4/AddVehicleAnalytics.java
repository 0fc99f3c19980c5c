/*
 * Wraps the AdobeTracker passed to its constructor in a public final field, satisfying
 * AddVehicleModel.
 */
package app.analytics4;

import app.analytics3.AddVehicleModel;
import app.analytics3.AdobeTracker;

public final class AddVehicleAnalytics implements AddVehicleModel {
    public final AdobeTracker analytics;

    public AddVehicleAnalytics(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
