/*
 * Creates one Module at class load, fills it by handing it to a LambdaDispatcher built with 21,
 * and exposes it as defaults.
 */
package app.vehicle9;

import org.koin.core.module.Module;
import app.lambda.LambdaDispatcher;

public abstract class SharedDefaults {
    public static final Module defaults;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(21);
        Module registry = new Module();
        lambdaDispatcher.invoke(registry);
        defaults = registry;
    }
}
