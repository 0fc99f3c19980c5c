package app.analytics2;

import app.analytics3.ChargingSessionModel;

/**
 * Holds one ChargingSessionModel reference, fixed at construction; nothing else.
 */
public final class ServiceHolder {

    public final ChargingSessionModel target;

    public ServiceHolder(ChargingSessionModel target) {
        this.target = target;
    }
}
