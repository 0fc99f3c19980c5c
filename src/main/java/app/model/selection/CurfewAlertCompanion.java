/*
 * Returns the shared CurfewAlertSerializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class CurfewAlertCompanion {
    public final KSerializer serializer() {
        return CurfewAlertSerializer.INSTANCE;
    }
}
