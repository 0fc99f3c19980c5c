/*
 * Implements SessionStore by holding the given AdobeTracker in a public final field.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.SessionStore;

public final class SessionHolder implements SessionStore {
    public final AdobeTracker analytics;

    public SessionHolder(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
