package app.credits;

import app.route2.ValueMapper;
import org.koin.core.module.Module;

/**
 * The credits module (CreditsRepository, CreditsViewModel) of the app's Koin module list (serialization.SerializerRegistry), filled by ValueMapper(17) once, when the
 * class loads. No holder of it stood; the list names it at its end.
 */
public abstract class CreditsHolder {
    public static final Module INSTANCE;

    static {
        ValueMapper setup = new ValueMapper(17);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
