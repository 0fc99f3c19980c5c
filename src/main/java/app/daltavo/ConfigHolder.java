package app.daltavo;

import config.ConfigRegistry;
import setup.RegistrySetup;

public abstract class ConfigHolder {
    public static final ConfigRegistry registry;

    static {
        // The registry is built once, at class load. Setup 11 fills it before the static field is
        // published.
        RegistrySetup action = new RegistrySetup(11);
        ConfigRegistry created = new ConfigRegistry();
        action.invoke(created);
        registry = created;
    }
}
