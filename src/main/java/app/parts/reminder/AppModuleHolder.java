/*
 * Builds a Koin Module once at class load by letting an ActionDispatcher created with 17 fill an
 * empty Module.
 */
package app.parts.reminder;

import app.categories.ActionDispatcher;

import org.koin.core.module.Module;

public abstract class AppModuleHolder {
    public static final Module module;

    static {
        ActionDispatcher actionDispatcher = new ActionDispatcher(17);
        Module configRegistry = new Module();
        actionDispatcher.invoke(configRegistry);
        module = configRegistry;
    }
}
