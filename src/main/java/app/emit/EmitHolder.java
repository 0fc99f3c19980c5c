package app.emit;

import app.di2.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The file upload module (FileUploadSource, FileUploadState) of the app's Koin module list (serialization.SerializerRegistry names
 * it), filled by ModuleLambda(6) once, when the class loads.
 */
public abstract class EmitHolder {
    public static final Module INSTANCE;

    static {
        ModuleLambda setup = new ModuleLambda(6);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
