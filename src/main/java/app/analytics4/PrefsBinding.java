/*
 * Keeps the AdobeTracker it is constructed with in a public final field to implement
 * TripHistoryModel.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.TripHistoryModel;

public final class PrefsBinding implements TripHistoryModel {
    public final AdobeTracker analytics;

    public PrefsBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
