package app.analytics2;

import app.analytics3.HomeDetailsScreenTracker;

/**
 * Holds one HomeDetailsScreenTracker reference, fixed at construction; nothing else.
 */
public final class ConfigHolder {

    public final HomeDetailsScreenTracker target;

    public ConfigHolder(HomeDetailsScreenTracker target) {
        this.target = target;
    }
}
