package app.analytics2;

import app.analytics3.AdobeTracker;
import app.analytics3.MapModel;
import app.analytics4.LinkBinding;

/**
 * Holds the MapModel it is given (the tracker binding) and sends the terms of service page view.
 */
public final class MapHandle {
    public final MapModel delegate;

    public MapHandle(MapModel mapModel) {
        this.delegate = mapModel;
    }

    /** The terms of service page view (the legal screen, PreChatScreens.LegalScreen). */
    public final void onScreenShown() {
        AdobeTracker.trackScreen(((LinkBinding) this.delegate).analytics, "terms-of-service");
    }
}
