package chargelimit;

import app.remote2.ChargeConfigApi;

import app.analytics4.AnalyticsTracker;

/**
 * Pairs a ChargeConfigApi session with an AnalyticsTracker. Neither field can be reassigned.
 */
public final class ChargeLimitState {
    public final ChargeConfigApi session;
    public final AnalyticsTracker config;

    public ChargeLimitState(ChargeConfigApi session, AnalyticsTracker config) {
        this.session = session;
        this.config = config;
    }
}
