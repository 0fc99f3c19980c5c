/*
 * Implements EvSettingsModel by wrapping a single AdobeTracker, fixed when the object is
 * constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.EvSettingsModel;

public final class SessionTracker implements EvSettingsModel {
    public final AdobeTracker tracker;

    public SessionTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
