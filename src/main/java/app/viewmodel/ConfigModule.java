package app.viewmodel;

import app.di2.ModuleLambda;

public abstract class ConfigModule {

    public static final gd0.a_2 module;

    static {
        // The module holds whatever ModuleLambda(28) registers when invoked on the empty
        // declaration.
        ModuleLambda definitions = new ModuleLambda(28);
        gd0.a_2 moduleDeclaration = new gd0.a_2();
        definitions.invoke(moduleDeclaration);
        module = moduleDeclaration;
    }
}
