/*
 * Builds a Koin Module once, at class initialization, by running ModuleInitLambda(14) on it, and
 * then exposes it as settings.
 */
package app.di6;

import app.di5.ModuleInitLambda;

import org.koin.core.module.Module;

public abstract class SettingsHolder {

    public static final Module settings;

    static {
        ModuleInitLambda initLambda = new ModuleInitLambda(14);
        Module configRegistry = new Module();
        initLambda.invoke(configRegistry);
        settings = configRegistry;
    }
}
