package app.support3;

import app.analytics4.AnalyticsTracker;
import app.remote3.ContactUsRepository;

public final class ConfigPair {

    public final ContactUsRepository model;

    public final AnalyticsTracker info;

    /**
     * Holds both references as given; neither is checked for null here.
     */
    public ConfigPair(ContactUsRepository m, AnalyticsTracker i) {
        model = m;
        info = i;
    }
}
