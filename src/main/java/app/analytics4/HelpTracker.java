/*
 * Implements ServiceRouteHolder by wrapping a single AdobeTracker, fixed when the object is
 * constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ServiceRouteHolder;

public final class HelpTracker implements ServiceRouteHolder {
    public final AdobeTracker tracker;

    public HelpTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
