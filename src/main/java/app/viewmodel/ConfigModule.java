/*
 * Builds one Koin module at class initialization by letting ModuleLambda(28) fill an empty Module.
 */
package app.viewmodel;

import org.koin.core.module.Module;

import app.di2.ModuleLambda;

public abstract class ConfigModule {

    public static final Module module;

    static {
        ModuleLambda definitions = new ModuleLambda(28);
        Module moduleDeclaration = new Module();
        definitions.invoke(moduleDeclaration);
        module = moduleDeclaration;
    }
}
