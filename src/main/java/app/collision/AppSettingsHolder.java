package app.collision;

import org.koin.core.module.Module;

import app.ui.screens.ComposeLambda;

/** Holds the registry built once by applying the configuration lambda */
public abstract class AppSettingsHolder {
    public static final Module settings;

    static {
        // Runs once during class initialization, so settings is fully populated before any reader
        // can see it.
        ComposeLambda initializer = new ComposeLambda(5);
        Module registry = new Module();
        initializer.invoke(registry);
        settings = registry;
    }
}
