package app.roadside;

import app.vehicle6.ScreenSetup;
import org.koin.core.module.Module;

/**
 * The valet and lockout module (ValetRepository, JalmeTixViewModel, their use cases and settings) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ScreenSetup(6) once, when the class loads.
 */
public abstract class RoadsideHolder {
    public static final Module INSTANCE;

    static {
        ScreenSetup setup = new ScreenSetup(6);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
