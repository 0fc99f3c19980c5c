package app.places;

import gd0.a_2;

import app.di5.ModuleInitLambda;

/**
 * Built once when the class initializes; the registry is filled before defaults publishes it.
 */
public abstract class ConfigHolder {
    public static final a_2 defaults;

    static {
        ModuleInitLambda block = new ModuleInitLambda(2);
        a_2 registry = new a_2();
        block.invoke(registry);
        defaults = registry;
    }
}
