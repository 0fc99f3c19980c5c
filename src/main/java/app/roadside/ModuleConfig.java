/*
 * Creates one Koin Module when the class loads, filled by a ModuleLambda built with 20.
 */
package app.roadside;

import app.di2.ModuleLambda;
import org.koin.core.module.Module;

public abstract class ModuleConfig {
    public static final Module config;

    static {
        ModuleLambda lambda = new ModuleLambda(20);
        Module registry = new Module();
        lambda.invoke(registry);
        config = registry;
    }
}
