package app.analytics2;

import app.analytics3.AdobeTracker;
import app.analytics3.EvModel;
import app.analytics4.AnalyticsConfig;
import app.format.MessageEncoder;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class EvSettingsHandler {
    public final EvModel delegate;

    public EvSettingsHandler(EvModel evModel) {
        this.delegate = evModel;
    }

    /**
     * The value is passed through MessageEncoder.encode before being sent as the label on the
     * "manage-ev" navigation event.
     */
    public final void manageEv(String value, String destination) {
        // Throws ClassCastException unless the injected EvModel is an
        // app.analytics4.AnalyticsConfig.
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.delegate;
        AdobeTracker.trackNavigation(analyticsConfig.analytics, ElementType.Button, MessageEncoder.encode(value), "manage-ev", destination, null, 112);
    }

    /**
     * The charge history page view, once each time the screen opens (ChargeHistoryScreen), under the page path that
     * the manage-EV screen's charge history button navigates to.
     */
    public final void loadSettings() {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.delegate;
        AdobeTracker.trackScreen(analyticsConfig.analytics, "vehicle|battery|manage-ev|charge-history");
    }

    /** The driving history page view, once each time the screen opens (DrivingHistoryContent). */
    public final void refresh() {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.delegate;
        AdobeTracker.trackScreen(analyticsConfig.analytics, "vehicle|driving-history");
    }

    /**
     * The label is encoded too, and enabled picks On or Off.
     */
    public final void setRoutePlanner(String label, boolean enabled) {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) this.delegate;
        AdobeTracker.trackInteraction(analyticsConfig.analytics, ElementType.Toggle, MessageEncoder.encode(label), "route-planner", enabled ? ActionType.On : ActionType.Off, null, null, null, 112);
    }
}
