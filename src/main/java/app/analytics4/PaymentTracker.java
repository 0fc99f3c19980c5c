/*
 * Implements AuthModel by wrapping a single AdobeTracker, fixed when the object is constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.AuthModel;

public final class PaymentTracker implements AuthModel {
    public final AdobeTracker tracker;

    public PaymentTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
