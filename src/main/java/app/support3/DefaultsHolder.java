/*
 * Builds one Koin Module when the class is first initialized, by handing a new, empty Module to a
 * DispatchLambda built with 3, then exposes that same module as registry.
 */
package app.support3;

import org.koin.core.module.Module;
import app.navigation.actions.DispatchLambda;

public abstract class DefaultsHolder {

    public static final Module registry;

    static {
        DispatchLambda dispatchLambda = new DispatchLambda(3);
        Module configRegistry = new Module();
        dispatchLambda.invoke(configRegistry);
        registry = configRegistry;
    }
}
