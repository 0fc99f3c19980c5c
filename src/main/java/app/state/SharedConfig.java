/*
 * Builds one Koin Module in a static initializer by passing a fresh Module to ActionDispatcher(5),
 * then exposes it as defaults.
 */
package app.state;

import app.categories.ActionDispatcher;

import org.koin.core.module.Module;

public abstract class SharedConfig {

    public static final Module defaults;

    static {
        ActionDispatcher dispatcher = new ActionDispatcher(5);
        Module registry = new Module();
        dispatcher.invoke(registry);
        defaults = registry;
    }
}
