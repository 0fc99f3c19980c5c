/*
 * Builds a login form event map and sends it with Analytics.track under the ButtonStyle's route.
 * The app and page names come from the held tracker, which must be an AnalyticsTracker.
 */
package app.analytics4;

import java.util.HashMap;

import app.analytics3.AdobeTracker;
import app.analytics3.ChargeHistoryModel;
import app.geo.ButtonStyle;
import app.ui10.Analytics;

public final class ProviderOscar implements ChargeHistoryModel {
    public final AdobeTracker analytics;

    public ProviderOscar(AdobeTracker adobeTracker) {
        this.analytics = adobeTracker;
    }

    public static void trackLogin$default(ProviderOscar providerOscar, ButtonStyle buttonStyle, String str, String str2, int i) {
        // Bit 2 of i resets str to empty and bit 4 resets str2, so i=6 resets both.
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        HashMap map = new HashMap<>();
        map.put("form_type", "login");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) providerOscar.analytics;
        map.put("form_name", analyticsTracker.getAppName() + "-login");
        map.put("form_category", "owners");
        map.put("error_message", str);
        map.put("page_name", analyticsTracker.getPageName());
        // Only a non-empty str2 adds a user id entry. That entry holds str2's hash code in decimal
        // rather than the raw value.
        if (str2.length() > 0) {
            map.put("user_nissanid", String.valueOf(str2.hashCode()));
        }
        Analytics.track(buttonStyle.route, map);
    }
}
