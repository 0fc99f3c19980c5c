package app.model.selection;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ServiceCapabilitySerializer instance as this model's kotlinx serializer.
 */
public final class ServiceCapabilityCompanion {
    public final KSerializer serializer() {
        return ServiceCapabilitySerializer.INSTANCE;
    }
}
