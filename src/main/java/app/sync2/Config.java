package app.sync2;

import app.functions.SwitchFunction;

import registry.ConfigRegistry;

/**
 * Shared configuration registry, filled once when the class is loaded.
 */
public abstract class Config {
    public static final ConfigRegistry sharedConfig;

    static {
        // The registry is filled before it is published, so sharedConfig is never seen unfilled.
        ConfigRegistry configRegistry = new ConfigRegistry();
        new SwitchFunction(21).invoke(configRegistry);
        sharedConfig = configRegistry;
    }
}
