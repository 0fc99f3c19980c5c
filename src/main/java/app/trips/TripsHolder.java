package app.trips;

import app.route2.ValueMapper;
import org.koin.core.module.Module;

/**
 * The trips module (TripRepository, DrivingHistoryViewModel) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ValueMapper(18) once, when the class loads.
 */
public abstract class TripsHolder {
    public static final Module INSTANCE;

    static {
        ValueMapper setup = new ValueMapper(18);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
