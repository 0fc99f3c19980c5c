/*
 * Implements ChargingSessionModel around a single AdobeTracker, which getAnalytics exposes. It
 * reports taps on the second-delivery promotion through AdobeTracker.trackInteraction.
 */
package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargingSessionModel;
import app.screens2.ActionType;
import app.screens2.ElementType;

public final class DeliveryPromoTracker implements ChargingSessionModel {
    public final AdobeTracker tracker;

    public DeliveryPromoTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    /** The tracker, as the second-delivery actions read it. */
    public final AdobeTracker getAnalytics() {
        return tracker;
    }

    public final void trackSecondDeliveryPromo(String buttonName) {
        // Only the button name varies between calls. The page is always "second-delivery-promo"
        // and the action is always a Tap on a Button element.
        AdobeTracker.trackInteraction(
                tracker,
                ElementType.Button,
                buttonName,
                "second-delivery-promo",
                ActionType.Tap,
                null, null, null,
                112
        );
    }
}
