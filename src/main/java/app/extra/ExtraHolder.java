package app.extra;

import app.vehicle6.ScreenSetup;
import org.koin.core.module.Module;

/**
 * The subscription module (SubscriptionRepository, SubscriptionViewModel) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ScreenSetup(10) once, when the class loads.
 */
public abstract class ExtraHolder {
    public static final Module INSTANCE;

    static {
        ScreenSetup setup = new ScreenSetup(10);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
