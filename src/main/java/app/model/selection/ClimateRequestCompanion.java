/*
 * Returns the shared ClimateRequestSerializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class ClimateRequestCompanion {
    public final KSerializer serializer() {
        return ClimateRequestSerializer.INSTANCE;
    }
}
