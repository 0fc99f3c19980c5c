/*
 * Implements PageModel by holding a single AdobeTracker, set once by the constructor.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import analytics.PageModel;

public final class PageTracker implements PageModel {
    public final AdobeTracker tracker;

    public PageTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
