package app.dashboard;

import app.di4.ModuleSetupLambda;

public abstract class SharedDefaults {
    public static final gd0.a_2 defaults;

    static {
        // The lambda fills a new registry before it is published to defaults.
        ModuleSetupLambda lambda = new ModuleSetupLambda(10);
        gd0.a_2 registry = new gd0.a_2();
        lambda.invoke(registry);
        defaults = registry;
    }
}
