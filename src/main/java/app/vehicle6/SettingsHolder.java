package app.vehicle6;

import config.ConfigRegistry;

public abstract class SettingsHolder {

    static {
        ScreenSetup setup = new ScreenSetup(1);
        ConfigRegistry registry = new ConfigRegistry();
        setup.invoke(registry);
        settings = registry;
    }

    public static final ConfigRegistry settings;
}
