/*
 * Returns the shared Radius1Serializer instance as this model's kotlinx serializer.
 */
package app.model.selection;

import kotlinx.serialization.KSerializer;

public final class Radius1Companion {
    public final KSerializer serializer() {
        return Radius1Serializer.INSTANCE;
    }
}
