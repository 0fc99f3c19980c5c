/*
 * Builds one Koin Module at class initialization by running ModuleLambda(24) on a new Module;
 * config is assigned once that Module is populated.
 */
package app.vehicle.ui3;

import app.di2.ModuleLambda;

import org.koin.core.module.Module;

public abstract class SerializationConfig {
    public static final Module config;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(24);
        Module configRegistry = new Module();
        moduleLambda.invoke(configRegistry);
        config = configRegistry;
    }
}
