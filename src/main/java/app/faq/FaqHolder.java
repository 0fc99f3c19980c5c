package app.faq;

import app.navigation.actions.DispatchLambda;
import org.koin.core.module.Module;

/**
 * The support module (SupportViewModel, live chat, warranty) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by DispatchLambda(4) once, when the class loads.
 */
public abstract class FaqHolder {
    public static final Module INSTANCE;

    static {
        DispatchLambda setup = new DispatchLambda(4);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
