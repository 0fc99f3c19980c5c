/*
 * Returns the shared LocationSerializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class LocationCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
