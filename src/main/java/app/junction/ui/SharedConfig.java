/*
 * Builds one Koin Module when the class loads by running ModuleLambda(16) on an empty Module, then
 * keeps it in configuration.
 */
package app.junction.ui;

import app.di2.ModuleLambda;

import org.koin.core.module.Module;

public abstract class SharedConfig {
    public static final Module configuration;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(16);
        Module config = new Module();
        moduleLambda.invoke(config);
        configuration = config;
    }
}
