package app.core;

import app.dealer.screen.ScreenDispatcher;
import org.koin.core.module.Module;

/**
 * The app-wide singletons' module of the app's Koin module list (serialization.SerializerRegistry names it): the
 * loading state, location and address helpers, ciphers, session store, handlers, clock, chat client, remote config,
 * notification store and dialog controller, filled by ScreenDispatcher(4) once, when the class loads.
 */
public abstract class ConfigHolder {
    public static final Module defaults;

    static {
        ScreenDispatcher setup = new ScreenDispatcher(4);
        Module registry = new Module();
        setup.invoke(registry);
        defaults = registry;
    }
}
