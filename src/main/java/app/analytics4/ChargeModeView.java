/*
 * Implements NotificationModel by holding the given AdobeTracker in a public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.NotificationModel;

public final class ChargeModeView implements NotificationModel {
    public final AdobeTracker analytics;

    public ChargeModeView(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
