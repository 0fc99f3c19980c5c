/*
 * Implements AccountModel by wrapping a single AdobeTracker, fixed when the object is constructed.
 */
package app.analytics4;

import app.analytics3.AccountModel;
import app.analytics3.AdobeTracker;

public final class WalletTracker implements AccountModel {
    public final AdobeTracker tracker;

    public WalletTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
