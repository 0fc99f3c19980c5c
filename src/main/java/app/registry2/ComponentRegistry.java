/*
 * Builds the static registry once, when the class loads. ComponentRegistry and ApiClient are both
 * registered against the same BottomActionMenuPreviewRestart instance, and the builder is then
 * wrapped in a FeatureDelegate with the argument 11.
 */
package app.registry2;

import app.core2.FeatureDelegate;
import app.registration.RegistryBuilder;

public abstract class ComponentRegistry {
    public static final FeatureDelegate registry;

    static {
        RegistryBuilder builder = new RegistryBuilder();
        Class<ComponentRegistry> cls = ComponentRegistry.class;
        BottomActionMenuPreviewRestart bottomActionMenuPreviewRestart = BottomActionMenuPreviewRestart.INSTANCE;
        builder.register(cls, bottomActionMenuPreviewRestart);
        builder.register(ApiClient.class, bottomActionMenuPreviewRestart);
        registry = new FeatureDelegate(builder, 11);
    }
}
