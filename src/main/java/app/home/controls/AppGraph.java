/*
 * Builds the Koin module once, at class load, by running ComposeLambda(28) against a new, empty
 * Module.
 */
package app.home.controls;

import app.ui.screens.ComposeLambda;

import org.koin.core.module.Module;

public abstract class AppGraph {
    public static final Module appModule;

    static {
        ComposeLambda composeLambda = new ComposeLambda(28);
        Module configL = new Module();
        composeLambda.invoke(configL);
        appModule = configL;
    }
}
