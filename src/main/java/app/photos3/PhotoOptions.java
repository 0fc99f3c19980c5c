package app.photos3;

import app.di6.ModuleRegistrar;

/**
 * A single gd0.a_2 is filled by ModuleRegistrar(22) once, when the class loads.
 */
public abstract class PhotoOptions {
    public static final gd0.a_2 defaultOptions;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(22);
        gd0.a_2 options = new gd0.a_2();
        registrar.invoke(options);
        defaultOptions = options;
    }
}
