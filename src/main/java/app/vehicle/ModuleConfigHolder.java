package app.vehicle;

import app.config.ConfigRegistry;
import app.functions.SwitchFunction;

/**
 * Holds one shared ConfigRegistry, built once during class initialization.
 */
public abstract class ModuleConfigHolder {
    public static final ConfigRegistry config;
    
    static {
        SwitchFunction dummy = new SwitchFunction(22);
        ConfigRegistry registry = new ConfigRegistry();
        // The registry is filled before it is published in config. If invoke throws, class
        // initialization fails and config is never assigned.
        dummy.invoke(registry);
        config = registry;
    }
}
