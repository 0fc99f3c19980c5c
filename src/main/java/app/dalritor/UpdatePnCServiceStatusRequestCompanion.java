/*
 * serializer() returns ConnectorSerializer.INSTANCE as this request type's KSerializer.
 */
package app.dalritor;

import kotlinx.serialization.KSerializer;

public final class UpdatePnCServiceStatusRequestCompanion {
    public final KSerializer serializer() {
        return ConnectorSerializer.INSTANCE;
    }
}
