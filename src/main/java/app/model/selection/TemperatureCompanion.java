package app.model.selection;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TemperatureSerializer instance as this model's kotlinx serializer.
 */
public final class TemperatureCompanion {
    public final KSerializer serializer() {
        return TemperatureSerializer.INSTANCE;
    }
}
