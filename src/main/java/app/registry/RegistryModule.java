package app.registry;

import app.di2.ModuleLambda;

public abstract class RegistryModule {
    public static final gd0.a_2 module;

    static {
        // Applies the definitions to a fresh module.
        ModuleLambda moduleLambda = new ModuleLambda(13);
        gd0.a_2 created = new gd0.a_2();
        moduleLambda.invoke(created);
        // Published only once invoke returns; a throwing definition fails class initialization.
        module = created;
    }
}
