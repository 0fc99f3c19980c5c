package app.model.selection;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SpeedThresholdSerializer instance as this model's kotlinx serializer.
 */
public final class SpeedThresholdCompanion {
    public final KSerializer serializer() {
        return SpeedThresholdSerializer.INSTANCE;
    }
}
