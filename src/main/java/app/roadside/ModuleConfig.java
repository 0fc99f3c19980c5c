package app.roadside;

import app.di2.ModuleLambda;
import gd0.ConfigRegistry;

public abstract class ModuleConfig {
    public static final ConfigRegistry config;

    static {
        // The registry is filled once, when this class is first initialized.
        ModuleLambda lambda = new ModuleLambda(20);
        ConfigRegistry registry = new ConfigRegistry();
        lambda.invoke(registry);
        config = registry;
    }
}
