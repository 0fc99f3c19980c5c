/*
 * Returns the shared BoundaryAlertSerializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class BoundaryAlertCompanion {
    public final KSerializer serializer() {
        return BoundaryAlertSerializer.INSTANCE;
    }
}
