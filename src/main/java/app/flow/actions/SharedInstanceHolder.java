package app.flow.actions;

import config.ConfigRegistry;

import app.di4.ModuleSetupLambda;

/**
 * Holds one ConfigRegistry, filled once by the setup lambda during class initialisation and shared
 * from then on.
 */
public abstract class SharedInstanceHolder {
    public static final ConfigRegistry registry;

    static {
        ModuleSetupLambda moduleSetupLambda = new ModuleSetupLambda(16);
        ConfigRegistry configRegistry = new ConfigRegistry();
        moduleSetupLambda.invoke(configRegistry);
        registry = configRegistry;
    }
}
