package app.model.selection;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ServiceRequestStatus2Serializer instance as this model's kotlinx serializer
 * object.
 */
public final class ServiceRequestStatus2Companion {
    public final KSerializer serializer() {
        return ServiceRequestStatus2Serializer.INSTANCE;
    }
}
