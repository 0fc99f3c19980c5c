/*
 * Keeps the AdobeTracker it is constructed with in a public final field to implement
 * AnalyticsModel.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.AnalyticsModel;

public final class PaymentBinding implements AnalyticsModel {
    public final AdobeTracker analytics;

    public PaymentBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
