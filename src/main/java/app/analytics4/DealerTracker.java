package app.analytics4;

import app.analytics3.AdobeTracker;
import app.analytics3.DealerEventHost;
import app.ui10.Analytics;

import java.util.HashMap;

/**
 * Reports dealer interactions together with the current page name.
 */
public final class DealerTracker implements DealerEventHost {
    public final AdobeTracker tracker;

    public DealerTracker(AdobeTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * A null tracker throws. Null field values go into the map as they are.
     */
    public static void trackDealerInteraction(DealerTracker tracker, String dealerName, String dealerAddress, String dealerId, String dealerAction) {
        HashMap props = new HashMap<>();
        props.put("dealer_action", dealerAction);
        props.put("dealer_name", dealerName);
        props.put("dealer_address", dealerAddress);
        props.put("dealer_id", dealerId);
        props.put("dealer_component_type", "dealer_details");
        // Throws ClassCastException unless the wrapped tracker is an AnalyticsTracker. The page
        // name is read at call time.
        props.put("page_name", ((AnalyticsTracker) tracker.tracker).getPageName());
        Analytics.track("dealer_interaction", props);
    }
}
