/*
 * Builds the module once at class load by running ModuleLambda variant 13 on a new, empty Koin
 * Module.
 */
package app.registry;

import org.koin.core.module.Module;

import app.di2.ModuleLambda;

public abstract class RegistryModule {
    public static final Module module;

    static {
        // Applies the definitions to a fresh module.
        ModuleLambda moduleLambda = new ModuleLambda(13);
        Module created = new Module();
        moduleLambda.invoke(created);
        module = created;
    }
}
