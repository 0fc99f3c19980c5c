package app.flowconfig;

import app.functions.SwitchFunction;
import org.koin.core.module.Module;

/**
 * The app.flow module (RemoteDataAccess and its StateViewModel) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by SwitchFunction(15) once, when the class loads.
 */
public abstract class FlowConfig {
    public static final Module INSTANCE;

    static {
        SwitchFunction setup = new SwitchFunction(15);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
