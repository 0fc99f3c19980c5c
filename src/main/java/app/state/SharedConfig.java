package app.state;

import app.categories.ActionDispatcher;

import app.config.ConfigRegistry;

public abstract class SharedConfig {

    public static final ConfigRegistry defaults;

    static {
        // The registry is filled before it is assigned, at class load.
        ActionDispatcher dispatcher = new ActionDispatcher(5);
        ConfigRegistry registry = new ConfigRegistry();
        dispatcher.invoke(registry);
        defaults = registry;
    }
}
