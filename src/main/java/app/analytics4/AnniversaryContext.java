/*
 * Keeps the AdobeTracker it is constructed with in a public final field to implement
 * SettingsModel.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.SettingsModel;

public final class AnniversaryContext implements SettingsModel {
    public final AdobeTracker analytics;

    public AnniversaryContext(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
