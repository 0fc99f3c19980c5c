package app.route;

import app.dealer.screen.ScreenDispatcher;
import org.koin.core.module.Module;

/**
 * The route list's module of the app's Koin module list (serialization.SerializerRegistry names it):
 * RouteDataFetcher and VehicleListViewModel, filled by ScreenDispatcher(14) once, when the class loads.
 */
public abstract class RouteHolder {
    public static final Module INSTANCE;

    static {
        ScreenDispatcher setup = new ScreenDispatcher(14);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
