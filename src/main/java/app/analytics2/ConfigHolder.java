package app.analytics2;

import app.analytics3.ChargingSessionModel;

/**
 * Holds one ChargingSessionModel reference, fixed at construction; nothing else.
 */
public final class ConfigHolder {

    public final ChargingSessionModel target;

    public ConfigHolder(ChargingSessionModel target) {
        this.target = target;
    }
}
