package app.onboarding;

import app.di6.ModuleRegistrar;
import org.koin.core.module.Module;

/**
 * The onboarding module of the app's Koin module list (serialization.SerializerRegistry names it):
 * OnboardingRepository and OnboardingViewModel, filled by ModuleRegistrar(27) once, when the class loads.
 */
public abstract class OnboardingHolder {
    public static final Module INSTANCE;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(27);
        Module registry = new Module();
        registrar.invoke(registry);
        INSTANCE = registry;
    }
}
