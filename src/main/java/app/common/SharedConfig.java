package app.common;

import app.lambda.LambdaDispatcher;
import org.koin.core.module.Module;

/**
 * The notifications module (notification preferences, notifications, their view models) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by LambdaDispatcher(2) once, when the class loads.
 */
public abstract class SharedConfig {
    public static final Module sharedConfig;

    static {
        LambdaDispatcher setup = new LambdaDispatcher(2);
        Module registry = new Module();
        setup.invoke(registry);
        sharedConfig = registry;
    }
}
