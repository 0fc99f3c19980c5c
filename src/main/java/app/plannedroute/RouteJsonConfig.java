/*
 * Builds one Koin Module at class load by running ModuleLambda variant 5 against an empty Module,
 * then publishes the result as a static field.
 */
package app.plannedroute;

import app.di2.ModuleLambda;

import org.koin.core.module.Module;

public abstract class RouteJsonConfig {
    public static final Module routeJsonSerializer;

    static {
        ModuleLambda declaration = new ModuleLambda(5);
        Module registry = new Module();
        declaration.invoke(registry);
        routeJsonSerializer = registry;
    }
}
