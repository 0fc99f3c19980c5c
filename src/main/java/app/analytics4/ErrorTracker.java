/*
 * Implements MessageEventHost by holding a single AdobeTracker, set by the constructor and
 * returned as is by getTracker.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.MessageEventHost;

public final class ErrorTracker implements MessageEventHost {
    public final AdobeTracker tracker;

    public ErrorTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final AdobeTracker getTracker() {
        return tracker;
    }
}
