package app.functions;

import app.config.ConfigRegistry;

/**
 * Shares one registry, configured once when this class first loads.
 */
public abstract class ConfigHolder {
    public static final ConfigRegistry defaults;

    static {
        // The registry is filled in place; the function's result is not used
        SwitchFunction configure = new SwitchFunction(0);
        ConfigRegistry registry = new ConfigRegistry();
        configure.invoke(registry);
        defaults = registry;
    }
}
