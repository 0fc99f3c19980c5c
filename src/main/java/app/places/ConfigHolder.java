/*
 * Builds one Koin Module when the class loads by running a ModuleInitLambda constructed with 2
 * over it, then publishes it as defaults.
 */
package app.places;

import org.koin.core.module.Module;

import app.di5.ModuleInitLambda;

public abstract class ConfigHolder {
    public static final Module defaults;

    static {
        ModuleInitLambda block = new ModuleInitLambda(2);
        Module registry = new Module();
        block.invoke(registry);
        defaults = registry;
    }
}
