package chargelimit;

import org.koin.core.module.Module;

import app.categories.ActionDispatcher;

public abstract class SerializerModule {
    public static final Module module;

    static {
        // Applies the definitions to a fresh module instance.
        ActionDispatcher definitions = new ActionDispatcher(12);
        // The field is written only after invoke returns. If invoke throws, class initialisation
        // fails.
        Module builtModule = new Module();
        definitions.invoke(builtModule);
        module = builtModule;
    }
}
