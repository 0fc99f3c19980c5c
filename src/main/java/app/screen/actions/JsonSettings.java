package app.screen.actions;

import app.functions.SwitchFunction;

import registry.ConfigRegistry;

/**
 * The registry is configured during class initialisation, before it is published, so readers never
 * see it unconfigured.
 */
public abstract class JsonSettings {
    public static final ConfigRegistry JSON_CONFIG;

    static {
        SwitchFunction switchFunction = new SwitchFunction(27);
        ConfigRegistry configRegistry = new ConfigRegistry();
        switchFunction.invoke(configRegistry);
        JSON_CONFIG = configRegistry;
    }
}
