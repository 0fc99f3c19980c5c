package app.analytics4;

import app.analytics3.AdobeTracker;

/** A tracker that the analytics module binds as a singleton over the app's AdobeTracker; no screen calls it yet. */
public final class SearchIndexBinding {
    public final AdobeTracker analytics;

    public SearchIndexBinding(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }
}
