package app.flow.actions;

import org.koin.core.module.Module;

import app.di4.PropertyReferenceFactory;

/**
 * Holds one Module, filled once by the setup lambda during class initialisation and shared
 * from then on.
 */
public abstract class SharedInstanceHolder {
    public static final Module registry;

    static {
        PropertyReferenceFactory moduleSetupLambda = new PropertyReferenceFactory(16);
        Module configRegistry = new Module();
        moduleSetupLambda.invoke(configRegistry);
        registry = configRegistry;
    }
}
