package app.registration;

import app.di2.ModuleLambda;

import org.koin.core.module.Module;

/**
 * Holds a shared registry that is populated by a module lambda when the class loads.
 */
public abstract class SerializerHolder {

    /**
     * Built and filled in the static initializer before it is published, so readers never see it
     * empty.
     */
    public static final Module serializer;

    static {
        // The module lambda fills the registry exactly once, when the class loads.
        ModuleLambda configure = new ModuleLambda(18);
        Module registry = new Module();
        configure.invoke(registry);
        serializer = registry;
    }

}
