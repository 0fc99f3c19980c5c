/*
 * Builds a contact form event map for adding or updating an emergency contact and sends it through
 * Analytics.track under the given ButtonStyle's route. The app and page names come from the
 * tracker held in the field.
 */
package app.analytics4;

import java.util.HashMap;

import app.analytics3.AdobeTracker;
import app.analytics3.SessionModel;
import app.geo.ButtonStyle;
import app.ui10.Analytics;
import app.activity.AddressFormatter;

public final class AnalyticsContext implements SessionModel {
    public final AdobeTracker analytics;

    public AnalyticsContext(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }

    /**
     * The tracker must be an AnalyticsTracker or the casts throw ClassCastException. When z is
     * true the suffix is -update-emergency-contact, otherwise -add-emergency-contact, and
     * AddressFormatter.concat joins it to the app name.
     */
    public final void trackEmergencyContactForm(ButtonStyle buttonStyle, boolean z) {
        HashMap map = new HashMap<>();
        map.put("form_type", "contact");
        AdobeTracker adobeTracker = this.analytics;
        String appName;
        String str;
        if (z) {
            appName = ((AnalyticsTracker) adobeTracker).getAppName();
            str = "-update-emergency-contact";
        } else {
            appName = ((AnalyticsTracker) adobeTracker).getAppName();
            str = "-add-emergency-contact";
        }
        map.put("form_name", AddressFormatter.concat(appName, str));
        map.put("form_category", "owners");
        map.put("page_name", ((AnalyticsTracker) adobeTracker).getPageName());
        Analytics.track(buttonStyle.route, map);
    }
}
