package app.ui.compose;

import config.ConfigRegistry;

import app.functions.SwitchFunction;

/**
 * Built once when the class initializes. SwitchFunction fills the registry before the field
 * publishes it.
 */
public abstract class SharedConfig {
    public static final ConfigRegistry sharedConfig;

    static {
        SwitchFunction switchFunction = new SwitchFunction(3);
        ConfigRegistry registry = new ConfigRegistry();
        switchFunction.invoke(registry);
        sharedConfig = registry;
    }
}
