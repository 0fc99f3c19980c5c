package app.navigation.actions;

import app.config.ConfigRegistry;
import app.vehicle3.ScreenLambda;

public abstract class AppConfigHolder {
    public static final ConfigRegistry sharedConfig;

    static {
        ScreenLambda screenLambda = new ScreenLambda(28);
        ConfigRegistry configRegistry2 = new ConfigRegistry();
        // The registry is populated before it is assigned to sharedConfig.
        screenLambda.invoke(configRegistry2);
        sharedConfig = configRegistry2;
    }
}
