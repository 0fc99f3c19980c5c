/*
 * Implements ChargerModel by wrapping a single AdobeTracker, fixed when the object is constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargerModel;

public final class ScreenTracker implements ChargerModel {
    public final AdobeTracker tracker;

    public ScreenTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
