/*
 * Builds one Koin Module during class initialization by handing an empty Module to a
 * ScreenDispatcher constructed with 17, then publishes it.
 */
package app.vehicle3;

import app.dealer.screen.ScreenDispatcher;
import org.koin.core.module.Module;

public abstract class ComposableLambdaHolder {

    public static final Module composableLambdas;

    static {
        ScreenDispatcher builder = new ScreenDispatcher(17);
        Module registry = new Module();

        builder.invoke(registry);
        composableLambdas = registry;
    }
}
