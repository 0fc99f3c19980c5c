package app.model.selection;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ValetAlertSerializer instance as this model's kotlinx serializer.
 */
public final class ValetAlertCompanion {
    public final KSerializer serializer() {
        return ValetAlertSerializer.INSTANCE;
    }
}
