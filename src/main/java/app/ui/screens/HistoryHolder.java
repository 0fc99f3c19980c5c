package app.ui.screens;

import org.koin.core.module.Module;

/**
 * The history module (HistoryDataSource, HistoryRepository) of the app's Koin module list (serialization.SerializerRegistry), filled by ComposeLambda(19) once, when the
 * class loads. No holder of it stood; the list names it at its end.
 */
public abstract class HistoryHolder {
    public static final Module INSTANCE;

    static {
        ComposeLambda setup = new ComposeLambda(19);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
