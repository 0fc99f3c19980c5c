/*
 * Implements TabEventHost by holding a single AdobeTracker, set by the constructor and returned as
 * is by getTracker.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.TabEventHost;

public final class ProfileTracker implements TabEventHost {
    public final AdobeTracker tracker;

    public ProfileTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final AdobeTracker getTracker() {
        return tracker;
    }
}
