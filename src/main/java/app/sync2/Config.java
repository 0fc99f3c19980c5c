package app.sync2;

import app.functions.SwitchFunction;

import org.koin.core.module.Module;

/**
 * Shared configuration registry, filled once when the class is loaded.
 */
public abstract class Config {
    public static final Module sharedConfig;

    static {
        // The registry is filled before it is published, so sharedConfig is never seen unfilled.
        Module configRegistry = new Module();
        new SwitchFunction(21).invoke(configRegistry);
        sharedConfig = configRegistry;
    }
}
