package app.charging3;

import org.koin.core.module.Module;

import app.di6.ModuleRegistrar;

/**
 * A single Module is filled by ModuleRegistrar(24) once, when the class loads.
 */
public abstract class TariffOptions {
    public static final Module tariffOptions;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(24);
        Module options = new Module();
        registrar.invoke(options);
        tariffOptions = options;
    }
}
