/*
 * Builds one Koin module during class initialization: a new empty Module is passed to a
 * LambdaDispatcher created with 17, and the module is then published as graph.
 */
package app.dealer2;

import app.lambda.LambdaDispatcher;

import org.koin.core.module.Module;

public abstract class RouteGraphs {
    public static final Module graph;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(17);
        Module configRegistry = new Module();
        lambdaDispatcher.invoke(configRegistry);
        graph = configRegistry;
    }
}
