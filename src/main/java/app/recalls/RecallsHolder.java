package app.recalls;

import app.vehicle3.ScreenLambda;
import org.koin.core.module.Module;

/**
 * The recalls module of the app's Koin module list: the recalls repository and ReminderViewModel,
 * registered once at class load by ScreenLambda's kind 9.
 */
public abstract class RecallsHolder {
    public static final Module INSTANCE;

    static {
        ScreenLambda screenLambda = new ScreenLambda(9);
        Module module = new Module();
        screenLambda.invoke(module);
        INSTANCE = module;
    }
}
