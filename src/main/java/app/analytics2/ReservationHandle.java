/*
 * Keeps the given AnalyticsEvent in a public final field and adds no behaviour.
 */
package app.analytics2;

import app.analytics3.AnalyticsEvent;

public final class ReservationHandle {
    public final AnalyticsEvent delegate;

    public ReservationHandle(AnalyticsEvent analyticsEvent) {
        this.delegate = analyticsEvent;
    }
}
