package app.injection;

import app.categories.ActionDispatcher;
import org.koin.core.module.Module;

/**
 * The profile module (ProfileRepository, ProfileViewModel) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ActionDispatcher(12) once, when the class loads.
 */
public abstract class DiModuleKt {
    public static final Module module;

    static {
        ActionDispatcher setup = new ActionDispatcher(12);
        Module registry = new Module();
        setup.invoke(registry);
        module = registry;
    }
}
