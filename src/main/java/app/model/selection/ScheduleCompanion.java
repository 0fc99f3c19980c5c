/*
 * Returns the shared ScheduleSerializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class ScheduleCompanion {
    public final KSerializer serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
