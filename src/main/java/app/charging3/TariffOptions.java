package app.charging3;

import app.di6.ModuleRegistrar;

/**
 * A single gd0.a_2 is filled by ModuleRegistrar(24) once, when the class loads.
 */
public abstract class TariffOptions {
    public static final gd0.a_2 tariffOptions;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(24);
        gd0.a_2 options = new gd0.a_2();
        registrar.invoke(options);
        tariffOptions = options;
    }
}
