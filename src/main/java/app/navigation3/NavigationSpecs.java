package app.navigation3;

import app.di2.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The session module (SessionHolder, StatusViewModel) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ModuleLambda(28) once, when the class loads.
 */
public abstract class NavigationSpecs {
    public static final Module INSTANCE;

    static {
        ModuleLambda setup = new ModuleLambda(28);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
