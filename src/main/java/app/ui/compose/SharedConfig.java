/*
 * Builds a Koin Module once at class load: an empty Module is passed to SwitchFunction variant 3
 * and then published as sharedConfig.
 */
package app.ui.compose;

import org.koin.core.module.Module;

import app.functions.SwitchFunction;

public abstract class SharedConfig {
    public static final Module sharedConfig;

    static {
        SwitchFunction switchFunction = new SwitchFunction(3);
        Module registry = new Module();
        switchFunction.invoke(registry);
        sharedConfig = registry;
    }
}
