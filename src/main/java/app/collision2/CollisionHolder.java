package app.collision2;

import app.di4.PropertyReferenceFactory;
import org.koin.core.module.Module;

/**
 * The collision module (CollisionRepository, CollisionViewModel, CollisionHistoryViewModel) of the app's Koin module list (serialization.SerializerRegistry names it), filled by PropertyReferenceFactory(13) once, when the
 * class loads.
 */
public abstract class CollisionHolder {
    public static final Module INSTANCE;

    static {
        PropertyReferenceFactory setup = new PropertyReferenceFactory(13);
        Module registry = new Module();
        setup.invoke(registry);
        INSTANCE = registry;
    }
}
