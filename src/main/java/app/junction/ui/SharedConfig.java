package app.junction.ui;

import app.di2.ModuleLambda;

import modules.ConfigRegistry;

/**
 * Built once, at class load. ModuleLambda(16) fills a fresh registry, which is assigned to
 * configuration only after it is filled.
 */
public abstract class SharedConfig {
    public static final ConfigRegistry configuration;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(16);
        ConfigRegistry config = new ConfigRegistry();
        moduleLambda.invoke(config);
        configuration = config;
    }
}
