package app.functions;

import org.koin.core.module.Module;

/**
 * Shares one registry, configured once when this class first loads.
 */
public abstract class ConfigHolder {
    public static final Module defaults;

    static {
        // The registry is filled in place; the function's result is not used
        SwitchFunction configure = new SwitchFunction(0);
        Module registry = new Module();
        configure.invoke(registry);
        defaults = registry;
    }
}
