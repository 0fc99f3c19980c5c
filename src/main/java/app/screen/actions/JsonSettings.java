/*
 * At class load, passes a new empty Koin Module to SwitchFunction(27) to be filled, then publishes
 * it as JSON_CONFIG.
 */
package app.screen.actions;

import app.functions.SwitchFunction;

import org.koin.core.module.Module;

public abstract class JsonSettings {
    public static final Module JSON_CONFIG;

    static {
        SwitchFunction switchFunction = new SwitchFunction(27);
        Module configRegistry = new Module();
        switchFunction.invoke(configRegistry);
        JSON_CONFIG = configRegistry;
    }
}
