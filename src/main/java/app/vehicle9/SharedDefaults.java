package app.vehicle9;

import config.ConfigRegistry;
import app.lambda.LambdaDispatcher;

public abstract class SharedDefaults {
    public static final ConfigRegistry defaults;

    static {
        // The registry is filled by dispatcher case 21 before it is published, so readers never
        // see it unpopulated.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(21);
        ConfigRegistry registry = new ConfigRegistry();
        lambdaDispatcher.invoke(registry);
        defaults = registry;
    }
}
