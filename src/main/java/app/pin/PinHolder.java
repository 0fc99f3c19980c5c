package app.pin;

import app.di2.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The PIN module (SecurityQuestionsSource and its OtpViewModel) of the app's Koin module list (serialization.SerializerRegistry names it), filled by ModuleLambda(7) once, when the
 * class loads.
 */
public abstract class PinHolder {
    public static final Module INSTANCE;

    static {
        ModuleLambda setup = new ModuleLambda(7);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
