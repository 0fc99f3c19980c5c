package app.network;

import app.di2.ModuleLambda;

public abstract class NetworkModule {
    public static final gd0.a_2 module;

    static {
        // Applies the definitions to a fresh module.
        ModuleLambda moduleLambda = new ModuleLambda(14);
        gd0.a_2 created = new gd0.a_2();
        moduleLambda.invoke(created);
        // Assigned after invoke completes, so the module is fully populated when read.
        module = created;
    }
}
