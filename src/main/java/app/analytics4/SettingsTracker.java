package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ReceiptModel;

/**
 * Exposes its AdobeTracker as ReceiptModel; the tracker is fixed at construction.
 */
public final class SettingsTracker implements ReceiptModel {
    public final AdobeTracker tracker;

    public SettingsTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
