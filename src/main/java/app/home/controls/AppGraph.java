package app.home.controls;

import app.ui.screens.ComposeLambda;

import config.ConfigRegistry;

public abstract class AppGraph {
    public static final ConfigRegistry appModule;

    static {
        ComposeLambda composeLambda = new ComposeLambda(28);
        ConfigRegistry configL = new ConfigRegistry();
        // The registry is filled before it is published to appModule.
        composeLambda.invoke(configL);
        appModule = configL;
    }
}
