/*
 * Creates one Module when the class loads, passes it to the invoke of a SwitchFunction built with
 * 11, and keeps it in defaults.
 */
package app.ui;

import org.koin.core.module.Module;
import app.functions.SwitchFunction;

public abstract class ConfigHolder {
    public static final Module defaults;

    static {
        SwitchFunction builder = new SwitchFunction(11);
        Module holder = new Module();
        builder.invoke(holder);
        defaults = holder;
    }
}
