/*
 * Implements AnalyticsEvent by wrapping a single AdobeTracker, fixed when the object is
 * constructed.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.AnalyticsEvent;

public final class LinkTracker implements AnalyticsEvent {
    public final AdobeTracker tracker;

    public LinkTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
