package app.model.selection;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Temperature1Serializer instance as this model's kotlinx serializer.
 */
public final class Temperature1Companion {
    public final KSerializer serializer() {
        return Temperature1Serializer.INSTANCE;
    }
}
