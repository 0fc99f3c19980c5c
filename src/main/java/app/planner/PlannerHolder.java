package app.planner;

import app.di2.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The planned-route module (RouteSearchClient, PlannedRouteViewModel) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ModuleLambda(5) once, when the class loads.
 */
public abstract class PlannerHolder {
    public static final Module INSTANCE;

    static {
        ModuleLambda setup = new ModuleLambda(5);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
