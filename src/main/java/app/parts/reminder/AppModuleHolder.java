package app.parts.reminder;

import app.categories.ActionDispatcher;

import config.ConfigRegistry;

/**
 * Builds the config registry once at class load by running an ActionDispatcher over a fresh
 * registry.
 */
public abstract class AppModuleHolder {
    public static final ConfigRegistry module;

    static {
        ActionDispatcher actionDispatcher = new ActionDispatcher(17);
        ConfigRegistry configRegistry = new ConfigRegistry();
        actionDispatcher.invoke(configRegistry);
        module = configRegistry;
    }
}
