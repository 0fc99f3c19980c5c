package app.photos3;

import org.koin.core.module.Module;

import app.di6.ModuleRegistrar;

/**
 * A single Module is filled by ModuleRegistrar(22) once, when the class loads.
 */
public abstract class PhotoOptions {
    public static final Module defaultOptions;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(22);
        Module options = new Module();
        registrar.invoke(options);
        defaultOptions = options;
    }
}
