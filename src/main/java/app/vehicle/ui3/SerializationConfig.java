package app.vehicle.ui3;

import app.di2.ModuleLambda;

import registry.ConfigRegistry;

public abstract class SerializationConfig {
    public static final ConfigRegistry config;

    static {
        // Filled once during class initialization, before the registry is published in config.
        ModuleLambda moduleLambda = new ModuleLambda(24);
        ConfigRegistry configRegistry = new ConfigRegistry();
        moduleLambda.invoke(configRegistry);
        config = configRegistry;
    }
}
