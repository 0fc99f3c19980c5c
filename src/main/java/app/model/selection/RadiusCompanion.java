/*
 * Returns the shared RadiusSerializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class RadiusCompanion {
    public final KSerializer serializer() {
        return RadiusSerializer.INSTANCE;
    }
}
