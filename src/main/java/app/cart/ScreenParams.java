/*
 * Holds, as final fields, the event marker, contact-us repository and app config handed to its
 * constructor, so callers can reach all three through one object.
 */
package app.cart;

import app.remote2.EventMarker;
import app.remote3.ContactUsRepository;
import notifications.NotificationLocalStore;
import rp.AppConfig;

public final class ScreenParams {
    public final EventMarker store;
    public final ContactUsRepository navigator;
    public final AppConfig analytics;

    public ScreenParams(NotificationLocalStore notificationStore, EventMarker eventMarker, ContactUsRepository contactUsRepository, AppConfig analyticsTracker) {
        this.store = eventMarker;
        this.navigator = contactUsRepository;
        this.analytics = analyticsTracker;
    }
}
