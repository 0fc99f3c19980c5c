/*
 * Keeps the AdobeTracker it is constructed with in a public final field to implement
 * ChargeModeModel.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargeModeModel;

public final class NetworkBinding implements ChargeModeModel {
    public final AdobeTracker analytics;

    public NetworkBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
