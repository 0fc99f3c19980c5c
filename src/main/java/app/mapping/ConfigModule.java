/*
 * Builds the module once at class load by running ModuleLambda variant 11 on a new, empty Koin
 * Module.
 */
package app.mapping;

import org.koin.core.module.Module;

import app.di2.ModuleLambda;

public abstract class ConfigModule {
    public static final Module module;

    static {
        // Applies the definitions to a fresh module.
        ModuleLambda moduleLambda = new ModuleLambda(11);
        Module created = new Module();
        moduleLambda.invoke(created);
        module = created;
    }
}
