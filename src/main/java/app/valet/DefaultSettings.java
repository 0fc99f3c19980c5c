/*
 * Builds one Koin Module when the class loads: a fresh Module is passed to a
 * PropertyReferenceFactory, then published as defaults.
 */
package app.valet;

import app.di4.PropertyReferenceFactory;
import org.koin.core.module.Module;

public abstract class DefaultSettings {
    public static final Module defaults;

    static {
        PropertyReferenceFactory setup = new PropertyReferenceFactory(8);
        Module registry = new Module();
        setup.invoke(registry);
        defaults = registry;
    }
}
