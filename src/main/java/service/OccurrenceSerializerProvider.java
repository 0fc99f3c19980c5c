/*
 * Returns the serializer supplied by Occurrence's companion object, typed as KSerializer.
 */
package service;

import com.drabevik.data.data.model.maintenance.Occurrence;

public final class OccurrenceSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return Occurrence.Companion.serializer();
    }
}
