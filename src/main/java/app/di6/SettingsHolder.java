package app.di6;

import app.di5.ModuleInitLambda;

import app.config.ConfigRegistry;

public abstract class SettingsHolder {

    public static final ConfigRegistry settings;

    static {
        ModuleInitLambda initLambda = new ModuleInitLambda(14);
        ConfigRegistry configRegistry = new ConfigRegistry();
        // The registry is filled before it is assigned, so settings is never seen unconfigured.
        initLambda.invoke(configRegistry);
        settings = configRegistry;
    }
}
