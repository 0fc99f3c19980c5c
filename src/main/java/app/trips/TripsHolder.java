package app.trips;

import app.ui.screens.ComposeLambda;
import org.koin.core.module.Module;

/**
 * The history module (HistoryDataSource, HistoryRepository) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ComposeLambda(19) once, when the class loads.
 */
public abstract class TripsHolder {
    public static final Module INSTANCE;

    static {
        ComposeLambda setup = new ComposeLambda(19);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
