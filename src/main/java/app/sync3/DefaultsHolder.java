/*
 * Builds the shared Koin module once, at class initialization, by letting a DispatchLambda fill a
 * fresh Module.
 */
package app.sync3;

import app.navigation.actions.DispatchLambda;

import org.koin.core.module.Module;

public abstract class DefaultsHolder {
    public static final Module defaults;

    static {
        DispatchLambda dispatchLambda = new DispatchLambda(27);
        Module defaults2 = new Module();
        dispatchLambda.invoke(defaults2);
        defaults = defaults2;
    }
}
