/*
 * Implements InsetsImpl28 by wrapping a single AdobeTracker, fixed when the object is constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import analytics.InsetsImpl28;

public final class NavigationTracker implements InsetsImpl28 {
    public final AdobeTracker tracker;

    public NavigationTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
