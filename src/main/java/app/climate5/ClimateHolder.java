package app.climate5;

import app.di5.ModuleInitLambda;

import org.koin.core.module.Module;

/**
 * The climate Koin module: ModuleInitLambda(1) fills it with the climate repository, schedule,
 * session and view model definitions before it is published.
 */
public abstract class ClimateHolder {
    public static final Module INSTANCE;

    static {
        ModuleInitLambda block = new ModuleInitLambda(1);
        Module module = new Module();
        block.invoke(module);
        INSTANCE = module;
    }
}
