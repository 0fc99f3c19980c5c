package app.driver;

import app.vehicle6.ScreenSetup;

import config.ConfigRegistry;

public abstract class DefaultSpecs {
    public static final ConfigRegistry registry;

    static {
        // Built once at class load. The setup fills the registry before it is published through
        // the static field.
        ScreenSetup screenSetup = new ScreenSetup(15);
        ConfigRegistry configRegistry = new ConfigRegistry();
        screenSetup.invoke(configRegistry);
        registry = configRegistry;
    }
}
