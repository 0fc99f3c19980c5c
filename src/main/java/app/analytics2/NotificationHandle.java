/*
 * Keeps the given AnalyticsModel in a public final field and adds no behaviour.
 */
package app.analytics2;

import app.analytics3.AnalyticsModel;

public final class NotificationHandle {
    public final AnalyticsModel delegate;

    public NotificationHandle(AnalyticsModel analyticsModel) {
        this.delegate = analyticsModel;
    }
}
