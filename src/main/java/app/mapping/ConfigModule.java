package app.mapping;

import app.di2.ModuleLambda;

public abstract class ConfigModule {
    public static final gd0.a_2 module;

    static {
        // Applies the definitions to a fresh module.
        ModuleLambda moduleLambda = new ModuleLambda(11);
        gd0.a_2 created = new gd0.a_2();
        moduleLambda.invoke(created);
        // Published only after the definitions run; a failing definition fails class
        // initialization.
        module = created;
    }
}
