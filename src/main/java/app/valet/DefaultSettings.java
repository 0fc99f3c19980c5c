package app.valet;

import app.di4.ModuleSetupLambda;
import config.ConfigRegistry;

public abstract class DefaultSettings {
    public static final ConfigRegistry defaults;

    static {
        // Runs once at class initialization. The registry is filled before it is published.
        ModuleSetupLambda setup = new ModuleSetupLambda(8);
        ConfigRegistry registry = new ConfigRegistry();
        setup.invoke(registry);
        defaults = registry;
    }
}
