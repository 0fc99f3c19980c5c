package app.wiring;

import app.ui.screens.ComposeLambda;
import org.koin.core.module.Module;

/**
 * The settings module (SettingsDataSource, SettingsRepository) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ComposeLambda(20) once, when the class loads.
 */
public abstract class DiModuleKt {
    public static final Module module;

    static {
        ComposeLambda setup = new ComposeLambda(20);
        Module registry = new Module();
        setup.invoke(registry);
        module = registry;
    }
}
