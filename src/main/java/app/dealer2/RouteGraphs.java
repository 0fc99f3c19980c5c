package app.dealer2;

import app.lambda.LambdaDispatcher;

import config.ConfigRegistry;

/**
 * The graph is built once during class initialization.
 */
public abstract class RouteGraphs {
    public static final ConfigRegistry graph;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(17);
        ConfigRegistry configRegistry = new ConfigRegistry();
        // The registry is filled by dispatcher mode 17 before it is published to the static field.
        lambdaDispatcher.invoke(configRegistry);
        graph = configRegistry;
    }
}
