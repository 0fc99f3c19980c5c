package app.geo;

import app.di5.ModuleInitLambda;
import org.koin.core.module.Module;

/**
 * The map search module (EvseDataSource, MapSearchViewModel) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ModuleInitLambda(2) once, when the class loads.
 */
public abstract class GeoHolder {
    public static final Module INSTANCE;

    static {
        ModuleInitLambda setup = new ModuleInitLambda(2);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
