package app.analytics4;

import app.analytics3.AdobeTracker;

/**
 * One of the analytics module's trackers (DefinitionDispatcher kind 17, a root singleton); it holds the AdobeTracker,
 * fixed at construction.
 */
public final class UrlRequestUtils {
    public final AdobeTracker tracker;

    public UrlRequestUtils(AdobeTracker tracker) {
        this.tracker = tracker;
    }
}
