/*
 * Keeps the AdobeTracker it is constructed with in a public final field to implement
 * PaymentMethodModel.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.PaymentMethodModel;

public final class SyncStateBinding implements PaymentMethodModel {
    public final AdobeTracker analytics;

    public SyncStateBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
