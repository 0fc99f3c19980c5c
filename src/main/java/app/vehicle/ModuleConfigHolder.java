package app.vehicle;

import org.koin.core.module.Module;
import app.functions.SwitchFunction;

/**
 * Holds one shared Module, built once during class initialization.
 */
public abstract class ModuleConfigHolder {
    public static final Module config;
    
    static {
        SwitchFunction dummy = new SwitchFunction(22);
        Module registry = new Module();
        // The registry is filled before it is published in config. If invoke throws, class
        // initialization fails and config is never assigned.
        dummy.invoke(registry);
        config = registry;
    }
}
