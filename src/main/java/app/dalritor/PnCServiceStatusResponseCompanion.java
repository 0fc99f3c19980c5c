/*
 * serializer() returns PnCServiceStatusResponseSerializer.INSTANCE as the kotlinx.serialization
 * KSerializer for this response type.
 */
package app.dalritor;

import kotlinx.serialization.KSerializer;

public final class PnCServiceStatusResponseCompanion {
    public final KSerializer serializer() {
        return PnCServiceStatusResponseSerializer.INSTANCE;
    }
}
