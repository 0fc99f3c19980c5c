package app.settings2;

import app.di2.ModuleLambda;

public abstract class AppSettings {
    public static final jd0.a_2 defaultMode = new jd0.a_2("default");
    public static final jd0.a_2 demoMode = new jd0.a_2("demo_mode");
    /**
     * Assigned only after every definition has run, so a definition that throws fails class
     * initialization.
     */
    public static final gd0.a_2 appConfig;

    static {
        // Applies the definitions to a fresh module.
        ModuleLambda moduleLambda = new ModuleLambda(10);
        gd0.a_2 created = new gd0.a_2();
        moduleLambda.invoke(created);
        appConfig = created;
    }
}
