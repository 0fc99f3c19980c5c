/*
 * At class load, runs ModuleLambda(27) against a new Koin Module and publishes the filled module
 * as defaultSettings.
 */
package app.analytics2;

import app.di2.ModuleLambda;
import org.koin.core.module.Module;

public abstract class AnalyticsConfig {
    public static final Module defaultSettings;

    static {
        ModuleLambda declaration = new ModuleLambda(27);
        Module module = new Module();
        declaration.invoke(module);
        defaultSettings = module;
    }
}
