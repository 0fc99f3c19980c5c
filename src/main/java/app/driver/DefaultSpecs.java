/*
 * Builds one Koin Module when the class loads by applying a ScreenSetup to a fresh module, then
 * publishes it as registry.
 */
package app.driver;

import app.vehicle6.ScreenSetup;

import org.koin.core.module.Module;

public abstract class DefaultSpecs {
    public static final Module registry;

    static {
        ScreenSetup screenSetup = new ScreenSetup(15);
        Module configRegistry = new Module();
        screenSetup.invoke(configRegistry);
        registry = configRegistry;
    }
}
