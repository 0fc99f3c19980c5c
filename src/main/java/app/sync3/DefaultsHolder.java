package app.sync3;

import app.navigation.actions.DispatchLambda;

import config.ConfigRegistry;

public abstract class DefaultsHolder {
    public static final ConfigRegistry defaults;

    static {
        DispatchLambda dispatchLambda = new DispatchLambda(27);
        ConfigRegistry defaults2 = new ConfigRegistry();
        dispatchLambda.invoke(defaults2);
        defaults = defaults2;
    }
}
