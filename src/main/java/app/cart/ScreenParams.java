package app.cart;

import app.analytics4.AnalyticsTracker;
import app.remote2.EventMarker;
import app.remote3.ContactUsRepository;
import notifications.NotificationLocalStore;

/**
 * The store field holds the event marker and navigator holds the contact-us repository; all three
 * are fixed at construction.
 */
public final class ScreenParams {
    public final EventMarker store;
    public final ContactUsRepository navigator;
    public final AnalyticsTracker analytics;

    public ScreenParams(NotificationLocalStore notificationStore, EventMarker eventMarker, ContactUsRepository contactUsRepository, AnalyticsTracker analyticsTracker) {
        this.store = eventMarker;
        this.navigator = contactUsRepository;
        this.analytics = analyticsTracker;
    }
}
