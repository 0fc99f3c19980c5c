package app.datasharing;

import app.categories.ActionDispatcher;
import org.koin.core.module.Module;

/**
 * The data sharing module (SharingRepository, SharingViewModel) of the app's Koin module list (serialization.SerializerRegistry names it), filled by ActionDispatcher(25) once, when the
 * class loads.
 */
public abstract class DataSharingHolder {
    public static final Module INSTANCE;

    static {
        ActionDispatcher setup = new ActionDispatcher(25);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
