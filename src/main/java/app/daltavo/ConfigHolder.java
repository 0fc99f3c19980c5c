/*
 * Creates one Koin Module at class load, has a ScreenDispatcher built with 11 fill it, then
 * publishes it as registry.
 */
package app.daltavo;

import org.koin.core.module.Module;
import app.dealer.screen.ScreenDispatcher;

public abstract class ConfigHolder {
    public static final Module registry;

    static {
        ScreenDispatcher action = new ScreenDispatcher(11);
        Module created = new Module();
        action.invoke(created);
        registry = created;
    }
}
