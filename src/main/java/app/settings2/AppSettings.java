/*
 * Exposes two Koin string qualifiers, named "default" and "demo_mode", and builds the appConfig
 * module once at class load by running ModuleLambda variant 10 on a new Module.
 */
package app.settings2;

import app.di2.ModuleLambda;

public abstract class AppSettings {
    public static final org.koin.core.qualifier.StringQualifier defaultMode = new org.koin.core.qualifier.StringQualifier("default");
    public static final org.koin.core.qualifier.StringQualifier demoMode = new org.koin.core.qualifier.StringQualifier("demo_mode");
    public static final org.koin.core.module.Module appConfig;

    static {
        // Applies the definitions to a fresh module.
        ModuleLambda moduleLambda = new ModuleLambda(10);
        org.koin.core.module.Module created = new org.koin.core.module.Module();
        moduleLambda.invoke(created);
        appConfig = created;
    }
}
