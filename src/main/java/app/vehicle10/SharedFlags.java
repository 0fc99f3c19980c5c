/*
 * Creates a Koin Module at class load, hands it to invoke of a PropertyReferenceFactory built with
 * 11, and then publishes it.
 */
package app.vehicle10;

import org.koin.core.module.Module;
import app.di4.PropertyReferenceFactory;

public abstract class SharedFlags {
    public static final Module defaults;

    static {
        PropertyReferenceFactory lambda = new PropertyReferenceFactory(11);
        Module registry = new Module();
        lambda.invoke(registry);
        defaults = registry;
    }
}
