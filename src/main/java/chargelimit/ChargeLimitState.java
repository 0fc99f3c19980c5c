package chargelimit;

import app.remote2.ChargeConfigApi;

import rp.AppConfig;

/**
 * Pairs a ChargeConfigApi session with the remote configuration (whose loading state the charge limit
 * screen mirrors). Neither field can be reassigned.
 */
public final class ChargeLimitState {
    public final ChargeConfigApi session;
    public final AppConfig config;

    public ChargeLimitState(ChargeConfigApi session, AppConfig config) {
        this.session = session;
        this.config = config;
    }
}
