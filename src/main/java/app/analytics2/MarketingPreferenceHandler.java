/*
 * Sends marketing-preferences analytics: a page view, and one toggle event for each preference
 * change. Both go through the analytics object of the held model cast to ChargeModeView, so a
 * model of another class throws ClassCastException.
 */
package app.analytics2;

import app.analytics3.AdobeTracker;
import app.analytics3.NotificationModel;
import app.analytics4.ChargeModeView;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class MarketingPreferenceHandler {
    public final NotificationModel delegate;

    public MarketingPreferenceHandler(NotificationModel notificationModel) {
        this.delegate = notificationModel;
    }

    /** The marketing preferences page view. */
    public final void onScreenShown() {
        AdobeTracker.trackScreen(((ChargeModeView) this.delegate).analytics, "marketing-preferences");
    }

    public final void setMarketingPreference(String type, boolean value) {
        ChargeModeView chargeModeView = (ChargeModeView) this.delegate;
        // type goes out unchanged as the label; value true sends On and false sends Off.
        AdobeTracker.trackInteraction(chargeModeView.analytics, ElementType.Toggle, type, "marketing-preferences", value ? ActionType.On : ActionType.Off, null, null, null, 112);
    }
}
