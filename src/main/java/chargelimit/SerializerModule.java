package chargelimit;

import app.categories.ActionDispatcher;

public abstract class SerializerModule {
    public static final gd0.a_2 module;

    static {
        // Applies the definitions to a fresh module instance.
        ActionDispatcher definitions = new ActionDispatcher(12);
        // The field is written only after invoke returns. If invoke throws, class initialisation
        // fails.
        gd0.a_2 builtModule = new gd0.a_2();
        definitions.invoke(builtModule);
        module = builtModule;
    }
}
