/*
 * Implements PaymentModel by wrapping a single AdobeTracker that the constructor stores in a
 * public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.PaymentModel;

public final class AccountTracker implements PaymentModel {
    public final AdobeTracker tracker;

    public AccountTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
