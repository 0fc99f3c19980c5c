package app.support3;

import app.config.ConfigRegistry;
import app.navigation.actions.DispatchLambda;

public abstract class DefaultsHolder {

    public static final ConfigRegistry registry;

    static {
        // The dispatch fills the registry before the field is assigned, once per class load.
        DispatchLambda dispatchLambda = new DispatchLambda(3);
        ConfigRegistry configRegistry = new ConfigRegistry();
        dispatchLambda.invoke(configRegistry);
        registry = configRegistry;
    }
}
