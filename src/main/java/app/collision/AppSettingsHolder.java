package app.collision;

import app.ui.screens.ComposeLambda;

/** Holds the registry built once by applying the configuration lambda */
public abstract class AppSettingsHolder {
    public static final gd0.a_2 settings;

    static {
        // Runs once during class initialization, so settings is fully populated before any reader
        // can see it.
        ComposeLambda initializer = new ComposeLambda(5);
        gd0.a_2 registry = new gd0.a_2();
        initializer.invoke(registry);
        settings = registry;
    }
}
