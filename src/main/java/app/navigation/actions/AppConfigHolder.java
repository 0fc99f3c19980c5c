/*
 * Builds one shared Koin Module a single time, during class initialization, by running a
 * ScreenLambda created with 28 over a new Module.
 */
package app.navigation.actions;

import org.koin.core.module.Module;
import app.vehicle3.ScreenLambda;

public abstract class AppConfigHolder {
    public static final Module sharedConfig;

    static {
        ScreenLambda screenLambda = new ScreenLambda(28);
        Module configRegistry2 = new Module();
        screenLambda.invoke(configRegistry2);
        sharedConfig = configRegistry2;
    }
}
