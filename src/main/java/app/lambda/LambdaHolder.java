package app.lambda;

import org.koin.core.module.Module;

/**
 * The messages module (messages, inbox, in-vehicle messages and alerts, their view models) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by LambdaDispatcher(0) once, when the class loads.
 */
public abstract class LambdaHolder {
    public static final Module INSTANCE;

    static {
        LambdaDispatcher setup = new LambdaDispatcher(0);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
