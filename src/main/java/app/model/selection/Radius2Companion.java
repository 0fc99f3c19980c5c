/*
 * Returns the shared Radius2Serializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class Radius2Companion {
    public final KSerializer serializer() {
        return Radius2Serializer.INSTANCE;
    }
}
