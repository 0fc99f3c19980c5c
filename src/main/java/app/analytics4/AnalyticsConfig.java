/*
 * Implements EvModel by holding the given AdobeTracker in a public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.EvModel;

public final class AnalyticsConfig implements EvModel {
    public final AdobeTracker analytics;

    public AnalyticsConfig(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
