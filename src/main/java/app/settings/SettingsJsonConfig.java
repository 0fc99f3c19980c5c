package app.settings;

import app.functions.SwitchFunction;

import registry.ConfigRegistry;

public abstract class SettingsJsonConfig {

    /**
     * The registry is built once, when the class initializes, and every reader shares it
     * afterwards.
     */
    public static final ConfigRegistry jsonConfig;

    static {
        SwitchFunction lambda = new SwitchFunction(26);
        var builder = new ConfigRegistry();
        lambda.invoke(builder);
        jsonConfig = builder;
    }
}
