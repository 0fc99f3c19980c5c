/*
 * Returns the shared MileageSerializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class MileageCompanion {
    public final KSerializer serializer() {
        return MileageSerializer.INSTANCE;
    }
}
