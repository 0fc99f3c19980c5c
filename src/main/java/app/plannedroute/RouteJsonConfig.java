package app.plannedroute;

import app.di2.ModuleLambda;

import gd0.a_2;

/**
 * The serializer registry is built once, when the class loads, by running ModuleLambda(5) on it.
 * It is published only after that.
 */
public abstract class RouteJsonConfig {
    public static final a_2 routeJsonSerializer;

    static {
        ModuleLambda declaration = new ModuleLambda(5);
        a_2 registry = new a_2();
        declaration.invoke(registry);
        routeJsonSerializer = registry;
    }
}
