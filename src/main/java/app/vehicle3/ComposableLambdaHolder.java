package app.vehicle3;

import app.dealer.screen.ScreenDispatcher;
import config.ConfigRegistry;

public abstract class ComposableLambdaHolder {

    public static final ConfigRegistry composableLambdas;

    static {
        // The builder fills the registry before it is published through the static field during
        // class initialization.
        ScreenDispatcher builder = new ScreenDispatcher(17);
        ConfigRegistry registry = new ConfigRegistry();

        builder.invoke(registry);
        composableLambdas = registry;
    }
}
