/*
 * Builds one Koin Module when the class loads, letting a SwitchFunction fill it before it is
 * published as jsonConfig.
 */
package app.settings;

import app.functions.SwitchFunction;

import org.koin.core.module.Module;

public abstract class SettingsJsonConfig {

    public static final Module jsonConfig;

    static {
        SwitchFunction lambda = new SwitchFunction(26);
        var builder = new Module();
        lambda.invoke(builder);
        jsonConfig = builder;
    }
}
