package app.ui;

import app.config.ConfigRegistry;
import app.functions.SwitchFunction;

public abstract class ConfigHolder {
    public static final ConfigRegistry defaults;

    static {
        SwitchFunction builder = new SwitchFunction(11);
        ConfigRegistry holder = new ConfigRegistry();
        builder.invoke(holder);
        defaults = holder;
    }
}
