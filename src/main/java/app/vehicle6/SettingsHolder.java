/*
 * Builds one dependency-injection module at class load by running ScreenSetup(1) on a new Module,
 * and keeps it in settings.
 */
package app.vehicle6;

import org.koin.core.module.Module;

public abstract class SettingsHolder {

    static {
        ScreenSetup setup = new ScreenSetup(1);
        Module registry = new Module();
        setup.invoke(registry);
        settings = registry;
    }

    public static final Module settings;
}
